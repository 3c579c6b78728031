package unnamed;

/**
 * A navigation of the mailbox in the signed-in shell (ContentLambda3 kind 21 builds one per
 * callback, told apart by kind): 14 opens the add-account form, 15 the mail settings.
 */
public final class ListCallback implements Action3, rq1 {
    public final SerializedList navigator;
    public final byte kind;

    public ListCallback(fb3 navigator, byte kind) {
        this.navigator = (SerializedList) navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14 -> navigator.appendItem(AddMailAccountDestination.INSTANCE);
            case 15 -> navigator.appendItem(MailSettingsDestination.INSTANCE);
            default -> throw new UnsupportedOperationException("ListCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
