package unnamed;

import uniffi.nexura_ffi.Session;

/**
 * The security screens' kinds of the lambda hubs, hub files untouched. Sessions: kind 1
 * ResetValueAction 14 and 15 (a session's selected or renamed state set back to null). Verification: the restart blocks
 * ConfirmDialogAction 12 (6, EmojiLabel), RestartLambda 15 (7, VerificationContent).
 */
public final class SecurityLambdas implements rq1, Action3, hr1 {
    private final Object first, second, third;
    private final int changed;
    private final byte kind;

    public SecurityLambdas(Object state, byte kind) {
        this(state, null, null, 0, kind);
    }

    public SecurityLambdas(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    public SecurityLambdas(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public SecurityLambdas(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default:
                ((da3) first).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    /** The restart blocks: the composable again with its arguments. */
    @Override
    public Object k(Object c, Object ignored) {
        os1 composer = (os1) c;
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6 -> SasEmojiKt.EmojiLabel((String) first, composer, flags);
            case 7 -> SasEmojiKt.VerificationContent((VerificationState) first, (ActionButtonState) second, (Callback3) third, composer, flags);
            default -> throw new IllegalStateException("SecurityLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
