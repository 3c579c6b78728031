package unnamed;

import java.util.List;
import uniffi.nexura_ffi.Email;

/**
 * The reading view's content under its Scaffold, by [kind], where the file named a hub
 * (ChatScreenContent 3): the conversation's subject, then each mail, the newest and the ones opened in
 * full (MailComposablesKt.MailThreadBody).
 */
public final class MailThreadContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Email email;
    private final List emails;
    private final List expanded;
    private final Callback3 onAttachment;

    public MailThreadContent(Email email, List emails, List expanded, Callback3 onAttachment, byte kind) {
        if (kind != 3) throw new IllegalArgumentException("MailThreadContent kind " + kind);
        this.email = email;
        this.emails = emails;
        this.expanded = expanded;
        this.onAttachment = onAttachment;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2 || c.changed(padding))) {
            MailComposablesKt.MailThreadBody((androidx.compose.foundation.layout.PaddingValues) padding, email, emails, expanded, onAttachment,
                    ComposeContext.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
