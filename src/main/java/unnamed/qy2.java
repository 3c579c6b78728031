/*
 * Draws a mail account's edit form. The display-name, signature and remove-dialog states, the save
 * block and the modified flag are captured at construction. c passes them to AccountEditForm, or
 * calls U when R declines.
 */
package unnamed;

/** A mail account's page content (MailSettingsParts AccountEditForm). */
public final class qy2 implements ir1 {
    private final da3 displayName, signature, showRemoveDialog;
    private final hr1 onSave;
    private final boolean modified;

    public qy2(da3 displayName, da3 signature, hr1 onSave, boolean modified, da3 showRemoveDialog) {
        this.displayName = displayName;
        this.signature = signature;
        this.onSave = onSave;
        this.modified = modified;
        this.showRemoveDialog = showRemoveDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        // changed is unboxed for both tests. With 16 the second argument is false; with 17 or 0 it
        // is true.
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            MailSettingsPartsKt.AccountEditForm(displayName, signature, onSave, modified, showRemoveDialog, c.real, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
