package unnamed;

/** The mailbox's layout wrappers: provide composes the content; withInsets keeps a list clear of the keyboard. */
public final class LayoutWrappers {
    private LayoutWrappers() {
    }

    public static void provide(Object content, Object composer, int changed) {
        ri0.call(content, ComposeContext.wrap(ComposeContext.unwrap(composer)), changed);
    }

    public static ComposeModifier withInsets(Object composer, Object modifier) {
        return ComposeModifier.of(MailboxPartsKt.mailImePadding(ComposeModifier.real(modifier), ComposeContext.unwrap(composer), 0));
    }
}
