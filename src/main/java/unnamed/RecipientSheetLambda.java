package unnamed;

/** The move sheet's choice, by [kind]: 2 closes the sheet and moves the conversation to the mailbox picked (ScreenContentLambda4 0 hands the Mailbox). */
public final class RecipientSheetLambda implements Callback3 {
    private final Callback3 onMove;
    private final MutableState shown;
    private final byte kind;

    public RecipientSheetLambda(Callback3 onMove, MutableState shown, byte kind) {
        this.onMove = onMove;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object mailbox) {
        if (kind != 2) throw new IllegalArgumentException("RecipientSheetLambda kind " + kind);
        shown.setValue(Boolean.FALSE);
        onMove.invoke(((uniffi.nexura_ffi.Mailbox) mailbox).getId());
        return kotlin.Unit.INSTANCE;
    }
}
