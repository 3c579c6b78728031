package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text(String, ...) as the UI files call it: sixteen of its eighteen parameters (R8
 * dropped autoSize and onTextLayout, which stay at their defaults), then the composer, the two
 * $changed words and the $default mask, all counted over the eighteen. The real function has a
 * mangled JVM name, so it is called through a method handle.
 */
public final class TextComposables {
    private static final MethodHandle TEXT;
    /** TextAlignment.real (the UI's `new TextAlignment(n)` as a TextAlign), mangled by Kotlin for its value-class result. */
    private static final MethodHandle ALIGN;
    /** FontStyle's box (the UI's `new unnamed.FontStyle(n)`, a copy of the value class, as the real one). */
    private static final MethodHandle FONT_STYLE;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
            ALIGN = MethodHandles.publicLookup().findStatic(TextAlignment.class, "real-o19YYc8",
                    MethodType.methodType(TextAlign.class, Object.class));
            FONT_STYLE = MethodHandles.publicLookup().findStatic(FontStyle.class, "box-impl", MethodType.methodType(FontStyle.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            if (fontWeight instanceof BaseLabel2 weight) {
                fontWeight = weight.real;
            }
            if (fontStyle instanceof unnamed.FontStyle copy) {
                fontStyle = (FontStyle) FONT_STYLE.invokeExact(copy.style);
            }
            TEXT.invokeExact(text, ComposeModifier.real(modifier), color, (TextAutoSize) null, fontSize, (FontStyle) fontStyle,
                    (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration,
                    (TextAlign) ALIGN.invokeExact(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                    ComposeTextStyle.real(style), ComposeContext.unwrap(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's Text of an AnnotatedString, as RichTextRenderer calls it: see TimelineMedia.annotatedText. */
    public static void annotatedText(ReadInfo text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextViews.AnnotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
