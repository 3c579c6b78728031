package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button, OutlinedButton and TextButton as the UI files call them: the parameters R8
 * left (the interaction source, and the content padding or elevation where always default, are
 * dropped and stay at their defaults), then the composer, $changed and the $default mask, both
 * counted over the real ten parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, ComposeModifier.real(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) content,
                ComposeContext.unwrap(composer), changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, ComposeModifier.real(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content, ComposeContext.unwrap(composer),
                changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, ComposeModifier.real(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null, (Function3) content, ComposeContext.unwrap(composer), changed, defaults);
    }

    /** material3's Button with its click, colours and content (AccentPickerPartsKt.AccentButton); the other arguments are defaults. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        AccentPickerPartsKt.AccentButton((NoArgCallback) onClick, (ButtonColors) colors, (Function3) content, ComposeContext.unwrap(composer), 0);
    }
}
