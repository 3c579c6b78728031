/*
 * One static pass-through that hands all seventeen arguments, in the same order, to
 * TextFields.textField and adds nothing.
 */
package unnamed;

/** material3's TextField under another name: see TextFields. */
public final class Footer {
    private Footer() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks go through untouched, so their bits must still
        // match TextFields.textField's parameter order.
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
