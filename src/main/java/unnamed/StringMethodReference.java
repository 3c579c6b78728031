package unnamed;

import uniffi.nexura_ffi.*;

/**
 * The mailbox's bound references to MailViewModel members that take a string (kind 2
 * selectAccount, 3 selectMailbox, 4 remove), as renderMailboxScreen remembers them.
 */
public final class StringMethodReference implements Callback3, ActionBase {
    private final Object receiver;
    private final byte kind;

    public StringMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MailViewModel model = (MailViewModel) receiver;
        switch (kind) {
            case 2 -> model.selectAccount((String) value);
            case 3 -> model.selectMailbox((String) value);
            case 4 -> model.remove((String) value);
            default -> throw new IllegalStateException("StringMethodReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
