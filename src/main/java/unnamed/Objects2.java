/*
 * Gathers Kotlin runtime statics under one made-up name and adapts three Compose calls that take
 * untyped arguments. The equality and compare methods forward to kotlin.jvm.internal.Intrinsics,
 * and closeFinally forwards to kotlin.io.CloseableKt. The three composables turn their Object
 * arguments into foundation and ui types, unwrap the composer through ComposeContext, and forward
 * to LazyColumn, MailComposablesKt.MailLazyRow and Dialog. The two Surface overloads are told
 * apart only by their number of parameters.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Facade: statics of kotlin.jvm.internal.Intrinsics (areEqual, compare) and kotlin.io.CloseableKt
 * (closeFinally) gathered under one made-up name.
 */
public final class Objects2 {
    private Objects2() {
    }

    /**
     * Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise the result is
     * first.equals(second). The other four names return exactly the same thing.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The sign of the result orders the two ints, as Integer.compare does: compare(2, 5) is
     * negative and compare(5, 5) is 0.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * The close step of Kotlin's use: if cause is non-null, a failure in close is added to cause
     * as suppressed; if cause is null, that failure propagates.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** foundation's LazyColumn (the room list's) with its $default mask; the content builds the LazyListScope. */
    @SuppressWarnings("unchecked")
    public static void ListItem(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // A null from ComposeModifier.real falls back to the empty Modifier.Companion, so
        // LazyColumn always receives a modifier.
        androidx.compose.ui.Modifier real = ComposeModifier.real(modifier);
        // The arrangement and alignment arrive wrapped and are unwrapped by ComposeAlignment.real
        // before the casts; changed and defaults reach LazyColumn unchanged.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(real == null ? androidx.compose.ui.Modifier.Companion : real,
                (androidx.compose.foundation.lazy.LazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComposeAlignment.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) ComposeAlignment.real(alignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscroll,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed, defaults);
    }

    /** foundation's LazyRow with its content padding, arrangement and items (the other arguments are defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Surface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Neither the caller's changed nor its defaults mask is forwarded; MailLazyRow is given 0
        // as its own changed.
        MailComposablesKt.MailLazyRow((androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (kotlin.jvm.functions.Function1) content,
                ComposeContext.unwrap(composer), 0);
    }

    /** ui's Dialog(onDismissRequest, properties, content) (PersonDialogs.PersonActions drawn in a dialog of its own). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Surface(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        // The mask keeps bits 1 to 9 and clears bit 0, so a changed of 0x7ff arrives as 0x3fe. The
        // final 0 is Dialog's default mask, so the given properties are used.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) properties, (kotlin.jvm.functions.Function2) content, ComposeContext.unwrap(composer), changed & 0x3fe, 0);
    }
}
