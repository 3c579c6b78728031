package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** An activity-result launcher that a screen remembers (activity-compose's ManagedActivityResultLauncher). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerEffect {
    public final ManagedActivityResultLauncher real;

    ComposerEffect(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    /** Asks the user for a permission (a RequestPermission launcher's input). */
    public void requestPermission(String permission) {
        real.launch(permission);
    }
}
