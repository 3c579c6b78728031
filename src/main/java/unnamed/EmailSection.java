package unnamed;

import uniffi.nexura_ffi.Email;

/** The mail reading view's summary header under the name ScreenLambda 24 calls: EmailDetailViewKt.EmailSummaryHeader. */
public final class EmailSection {
    private EmailSection() {
    }

    public static void row(Email email, NoArgCallback onOpen, UiComposer composer, int changed) {
        EmailDetailViewKt.EmailSummaryHeader(email, (Action3) onOpen, (Composer) composer, changed);
    }
}
