package unnamed;

/** The mailbox's action on its view model: kind 14 searches the mailbox for the text typed. */
public final class ViewModelLambda implements Callback3 {
    private final MailViewModel model;
    private final byte kind;

    public ViewModelLambda(MailViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) throw new IllegalStateException("ViewModelLambda kind " + kind);
        model.search((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
