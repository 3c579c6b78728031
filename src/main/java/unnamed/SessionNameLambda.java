/*
 * Draws a Save text button whose click passes the rename field's current text to onConfirm.
 */
package unnamed;

/** The rename dialog's confirm button: the name typed so far to onConfirm. */
public final class SessionNameLambda implements hr1 {
    public final tq1 onConfirm;
    public final String name;
    public final da3 nameState;

    public SessionNameLambda(tq1 onConfirm, String name, da3 nameState) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.nameState = nameState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // nameState is read at click time, so whatever was typed after this lambda was built is
        // what gets confirmed.
        SessionsUiKt.LabelButton(com.jallavex.android.R.string.action_save, (rq1) () -> onConfirm.e(nameState.getValue()),
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
