package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Facade: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under an obfuscated name (i). */
public final class pb3 {
    private pb3() {
    }

    public static SavedStateRegistryOwner i(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
