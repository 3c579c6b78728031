/*
 * Forwards calls to material3 text composables. b and showText both pass all twenty arguments
 * unchanged to TextComposables.text, so the two are interchangeable. c reaches the AnnotatedString
 * overload of Text through a method handle, resolved once when the class initializes by its exact
 * JVM name and full parameter list. If the library's Text has another name or signature, class
 * initialization fails with ExceptionInInitializerError, and every later use of the class fails
 * too.
 */
package unnamed;

/** material3 Text under another name: see TextComposables. */
public final class jn5 {
    private jn5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Resolved once in the static block below and shared by every call of c.
     */
    private static final java.lang.invoke.MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // publicLookup sees only public members of public classes. The type lists Text's
            // nineteen parameters, then the Composer and three int masks, all of which must match
            // exactly.
            ANNOTATED_TEXT = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class,
                    "Text-Z58ophY", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.text.AnnotatedString.class,
                    androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.text.TextAutoSize.class, long.class,
                    androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                    androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    java.util.Map.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method fails class loading here rather than failing later
            // inside c.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * material3's Text(AnnotatedString, ...): fourteen of its nineteen parameters (R8 dropped autoSize,
     * fontWeight, fontFamily, textDecoration and textAlign, which stay at their defaults), then the
     * composer, the two $changed words and the $default mask over the nineteen.
     */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact matches the call site's static types exactly against the handle's type.
            // That is why each null is cast to its parameter's own type. It also means the unwrap
            // helpers must return exactly Modifier, TextStyle and Composer, or the call throws at
            // run time. Arguments follow the handle's order, so the autoSize null sits between
            // color and fontSize.
            ANNOTATED_TEXT.invokeExact(text, ComposeModifier.real(modifier), color, (androidx.compose.foundation.text.TextAutoSize) null,
                    fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle, (androidx.compose.ui.text.font.FontWeight) null,
                    (androidx.compose.ui.text.font.FontFamily) null, letterSpacing, (androidx.compose.ui.text.style.TextDecoration) null,
                    (androidx.compose.ui.text.style.TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines,
                    (java.util.Map) inlineContent, (kotlin.jvm.functions.Function1) onTextLayout, ComposeTextStyle.real(style),
                    ComposeContext.unwrap(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // invokeExact declares Throwable; unchecked exceptions from Text pass through
            // unchanged.
            throw e;
        } catch (Throwable e) {
            // Only checked throwables get here, and they are wrapped so c needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
