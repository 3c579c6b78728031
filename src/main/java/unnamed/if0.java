package unnamed;

import java.util.Collection;

/**
 * Facade: statics of kotlin.collections (R8 name); B is collectionSizeOrDefault, K is listOf(element).
 */
public final class if0 {
    private if0() {
    }

    public static int B(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> java.util.List<T> K(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> java.util.List<T> L(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** foundation's Modifier.border(width.dp, color, shape). */
    public static ComposeModifier z(Object modifier, float width, long color, Object shape) {
        return ComposeModifier.of(SpaceRailPartsKt.railBorder(ComposeModifier.real(modifier), width, color, ComposeShape.real(shape)));
    }

    /** The invite page's picked people as chips (ScreenContentLambda4 2), a tap unpicking one. */
    public static void s(eb2 state, tq1 onToggle, Object composer, int changed) {
        ScreenHubPartsKt.InvitePickedChips(state.d, onToggle, ComposeContext.unwrap(composer), 0);
    }

    /** ui's AndroidView(factory, modifier, update): the QR scanner's camera preview (ScreenRenderer 1). */
    @SuppressWarnings("unchecked")
    public static void e(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<? super android.content.Context, ? extends android.view.View>) factory,
                ComposeModifier.real(modifier), (kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit>) update,
                ComposeContext.unwrap(composer), changed, defaults);
    }
}
