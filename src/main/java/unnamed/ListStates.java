package unnamed;

/** foundation's rememberLazyListState under the name ListStates. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        return MailboxPartsKt.rememberMailListState(ComposeContext.unwrap(composer), 0);
    }
}
