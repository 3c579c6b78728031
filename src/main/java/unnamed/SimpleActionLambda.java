package unnamed;

/** Opens one of the message menu's dialogs (MessageMenuContent): kind 24 report, 25 delete, 27 end poll. */
public final class SimpleActionLambda implements Action3 {
    public final MutableState dialog;
    public final byte kind;

    public SimpleActionLambda(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
