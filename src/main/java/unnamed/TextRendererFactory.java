/*
 * Builds the app's FieldColors wrapper from material3's default text-field colours for a given
 * colour scheme and selection colours.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldDefaults;

/** material3's TextFieldDefaults.colors() of a colour scheme and the selection colours. */
public final class TextRendererFactory {
    private TextRendererFactory() {
    }

    public static FieldColors defaults(Object colorScheme, Object selectionColors) {
        // Both arguments are cast, so they must be a ColorScheme and a TextSelectionColors, or the
        // call throws.
        return new FieldColors(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3((ColorScheme) colorScheme,
                (TextSelectionColors) selectionColors));
    }
}
