package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Facade: androidx.lifecycle.ViewModel (the base of the app's view models) under an obfuscated
 * name, which also holds ViewTreeLifecycleOwner.get as the static k.
 */
public abstract class r83 extends ViewModel {
    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
