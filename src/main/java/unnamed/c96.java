/*
 * Passes untyped arguments on to Compose, material3 and ScreenHubPartsKt functions. Modifiers,
 * shapes and composers are unwrapped through ComposeModifier.real, ComposeShape.real and
 * ComposeContext.unwrap. Lambdas are cast to the function types each callee declares. The three
 * button methods share the onClick and content casts at the end. They fill the parameters they do
 * not take with null and pass their changed and default masks through untouched.
 */
package unnamed;

/**
 * Compose members of the bag c96: rememberComposableLambda (see ComposableLambdaFactory) and
 * material3's TextButton (o), Button (b) and OutlinedButton (g). R8 dropped the button parameters
 * that every call leaves at their defaults; $changed and $default stay counted over all ten.
 */
public final class c96 {
    private c96() {
    }

    public static ri0 Q(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /**
     * TextButton gets null for border, contentPadding and interactionSource, the three slots
     * between elevation and content.
     */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick(onClick), ComposeModifier.real(modifier), enabled,
                ComposeShape.real(shape), (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, null, null, null, content(content),
                ComposeContext.unwrap(composer), changed, defaults);
    }

    /**
     * Button takes border and contentPadding from the caller; only interactionSource is passed as
     * null.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick(onClick), ComposeModifier.real(modifier), enabled,
                ComposeShape.real(shape), (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content(content),
                ComposeContext.unwrap(composer), changed, defaults);
    }

    /**
     * OutlinedButton takes border from the caller and gets null for contentPadding and
     * interactionSource.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick(onClick), ComposeModifier.real(modifier), enabled,
                ComposeShape.real(shape), (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                null, null, content(content), ComposeContext.unwrap(composer), changed, defaults);
    }

    /**
     * The runtime cast checks only that onClick is a Function0; its return type is erased and not
     * checked.
     */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> onClick(Object onClick) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick;
    }

    /**
     * Only the Function3 interface is checked here; a lambda with other parameter types fails only
     * when the button invokes it.
     */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content(Object content) {
        return (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content;
    }

    /** StateFlowKt.MutableStateFlow: a state flow starting at [value]. */
    public static c95 f(Object value) {
        // Each call makes a new flow that starts at value.
        return c95.of(value);
    }

    /** ui's Modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static ComposeModifier x(Object modifier, Object onDraw) {
        // The modifier is unwrapped and drawBehind is appended. The result is rewrapped with
        // ComposeModifier.of, so callers keep chaining wrapped modifiers.
        return ComposeModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(ComposeModifier.real(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw));
    }

    /** The invite page's results (ScreenContentLambda4 2): the hint before a search, the no-results text, else content. */
    @SuppressWarnings("unchecked")
    public static void d(java.util.List<?> found, String hint, String noResults, Object content, Object composer, int changed) {
        // The changed argument is not forwarded; InviteResults always receives 0 as its mask.
        ScreenHubPartsKt.InviteResults(found, hint, noResults, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) content,
                ComposeContext.unwrap(composer), 0);
    }

    /** A found person's row (ScreenRenderer 8): its name, then the trailing content; see ScreenHubPartsKt.PersonRow. */
    public static void e(uniffi.nexura_ffi.FoundPerson person, Object modifier, Object trailing, Object composer, int changed) {
        // modifier goes through as given, without ComposeModifier.real, and changed is replaced by
        // 0.
        ScreenHubPartsKt.PersonRow(person, modifier, trailing, ComposeContext.unwrap(composer), 0);
    }
}
