package unnamed;

import com.jallavex.android.R;

/** A dialog's closing button of the sessions screen: kind 13 the session card's done, kind 14 the rename dialog's cancel. */
public final class ActionLambda implements hr1 {
    public final rq1 onClick;
    public final byte kind;

    public ActionLambda(rq1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        SessionsUiKt.LabelButton(kind == 13 ? R.string.action_done : R.string.action_cancel, onClick, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
