/*
 * Draws a BridgeInputField's name as a text composable when called. Only the text and the composer
 * are given; every other argument is left at its default. The kind byte is accepted but not
 * stored.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeInputField;

/** A login step's text field label (kind 10): the field's name. */
public final class FieldLabelLambda implements hr1 {
    private final BridgeInputField field;

    public FieldLabelLambda(BridgeInputField field, byte kind) {
        this.field = field;
    }

    @Override
    public Object k(Object composer, Object changed) {
        TextView.text(field.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
