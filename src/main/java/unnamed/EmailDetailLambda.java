package unnamed;

import uniffi.nexura_ffi.Email;

/**
 * The reading view's blocks, by [kind]: 0 composes EmailDetailContent again (its restart), 2
 * RecipientAvatars again; made without a kind, the bottom bar: the reply buttons of the newest mail.
 */
public final class EmailDetailLambda implements SuspendFunction2 {
    private final Email email;
    private final Callback3 onCompose;
    private final int changed;
    private final byte kind;

    public EmailDetailLambda(Email email, Callback3 onCompose, int changed, byte kind) {
        this.email = email;
        this.onCompose = onCompose;
        this.changed = changed;
        this.kind = kind;
    }

    public EmailDetailLambda(Email email, Callback3 onCompose) {
        this(email, onCompose, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0 -> EmailDetailViewKt.EmailDetailContent(email, onCompose, c, ChangedBits.updateChangedFlags(changed | 1));
            case 2 -> EmailDetailViewKt.RecipientAvatars(email, onCompose, c, ChangedBits.updateChangedFlags(changed | 1));
            default -> {
                if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
                    if (email != null) EmailDetailViewKt.RecipientAvatars(email, onCompose, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
