/*
 * Holds a MailViewModel receiver and a kind byte as a no-argument callable; invoke casts the
 * receiver on each call, runs the method the kind picks and returns Kotlin's Unit.
 */
package unnamed;

/** The mailbox's bound references to MailViewModel members without arguments: kind 21 refresh, 22 loadMore. */
public final class ActionMethodReference implements Action3, ActionBase {
    private final Object receiver;
    private final byte kind;

    public ActionMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MailViewModel model = (MailViewModel) receiver;
        switch (kind) {
            case 21 -> model.refresh();
            case 22 -> model.loadMore();
            // Any kind besides 21 and 22 fails here when invoked, not when constructed.
            default -> throw new IllegalStateException("ActionMethodReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
