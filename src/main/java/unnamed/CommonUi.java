package unnamed;

/** foundation's LazyColumn and LazyRow under the name CommonUi (the arguments left null are their defaults). */
public final class CommonUi {
    private CommonUi() {
    }

    /** The stdlib's index overflow of a counted loop (ChatScreenContent 3). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        MailboxPartsKt.MailLazyColumn(ComposeModifier.real(modifier), ((ListState) state).real,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (kotlin.jvm.functions.Function1) content, ComposeContext.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        MailComposablesKt.MailLazyRow((androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (kotlin.jvm.functions.Function1) content, ComposeContext.unwrap(composer), 0);
    }
}
