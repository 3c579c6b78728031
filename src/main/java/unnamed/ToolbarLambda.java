package unnamed;

/** A reply button tapped, by [kind]: 0 answers the sender, 1 everyone on the mail. */
public final class ToolbarLambda implements Action3 {
    private final Callback3 onCompose;
    private final byte kind;

    public ToolbarLambda(Callback3 onCompose, byte kind) {
        this.onCompose = onCompose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> onCompose.invoke(ComposeMode.Reply);
            case 1 -> onCompose.invoke(ComposeMode.ReplyAll);
            default -> throw new IllegalArgumentException("ToolbarLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
