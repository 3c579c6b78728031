/*
 * Static adapters that take loosely typed arguments, cast them to Compose and app types, and call
 * the app's own list, row, border and network card functions. Each of the three composable calls
 * unwraps the composer through ComposeContext and passes 0 as its changed flags. An argument of
 * the wrong type therefore fails with a ClassCastException at the call.
 */
package unnamed;

/** foundation's LazyColumn, LazyRow and border, and a network's card, under the name CommonUi (the arguments left null are their defaults). */
public final class CommonUi {
    private CommonUi() {
    }

    /** The stdlib's index overflow of a counted loop (ChatScreenContent 3). */
    public static void throwIndexOverflow() {
        // The stdlib function throws, so this method never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        // MailLazyColumn receives the modifier through ComposeModifier.real, the state as a
        // ListState's real field, the padding and the content, in that order.
        MailboxPartsKt.MailLazyColumn(ComposeModifier.real(modifier), ((ListState) state).real,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (kotlin.jvm.functions.Function1) content, ComposeContext.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // MailLazyRow receives the padding, the horizontal arrangement and the content, in that
        // order.
        MailComposablesKt.MailLazyRow((androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (kotlin.jvm.functions.Function1) content, ComposeContext.unwrap(composer), 0);
    }

    /** foundation's Modifier.border(width, color, shape). */
    public static ComposeModifier border(Object modifier, float width, long color, Object shape) {
        // The shape is unwrapped with ComposeShape.real, while the modifier goes on as it came.
        return ComposeLayout.border(modifier, width, color, ComposeShape.real(shape));
    }

    /** A chat network's card (ChatScreenContent kind 1): see NetworkListPartsKt.NetworkCard. */
    @SuppressWarnings("unchecked")
    public static void networkCard(Object network, Object onOpen, Object onLogout, Object composer, int changed) {
        // onOpen is cast to a no-argument function and onLogout to a one-argument one.
        NetworkListPartsKt.NetworkCard((NetworkItem) network, (kotlin.jvm.functions.Function0<Object>) onOpen,
                (kotlin.jvm.functions.Function1<Object, Object>) onLogout, ComposeContext.unwrap(composer), 0);
    }
}
