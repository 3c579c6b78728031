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

    /** RoomComposables 24: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void frame(TextStyle2 modifier, PaddingSpec padding, ri0 content, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 24's composable");
    }
}
