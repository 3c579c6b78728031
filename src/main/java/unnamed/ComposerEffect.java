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

    /** requestPermission under the name PermissionRequester's callers (NotificationPermissionLambda) give it. */
    public void request(String permission) {
        requestPermission(permission);
    }

    /** Asks the user for a permission (a RequestPermission launcher's input). */
    public void requestPermission(String permission) {
        real.launch(permission);
    }
}
