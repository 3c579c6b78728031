/*
 * Dialog dismiss listener built for a DialogController; when a dialog is dismissed, this method
 * takes no action.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogController owner;

    public DismissListener(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {}
}
