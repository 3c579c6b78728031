package unnamed;

import uniffi.nexura_ffi.*;

/**
 * The mailbox's bound references to MailViewModel members that take a string (kind 2
 * selectAccount, 3 selectMailbox, 4 remove), as renderMailboxScreen remembers them: PushActionHandler's kinds of the
 * same numbers, under the name the mailbox makes them by; 4 is PushActionHandler's own.
 */
public final class StringMethodReference implements Callback3, ActionBase {
    private final Object receiver;
    private final byte kind;
    private final PushActionHandler handler;

    public StringMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
        this.handler = new PushActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        MailViewModel model = (MailViewModel) receiver;
        switch (kind) {
            case 2 -> model.selectAccount((String) value);
            case 3 -> model.selectMailbox((String) value);
            case 4 -> handler.e(value);
            default -> throw new IllegalStateException("StringMethodReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
