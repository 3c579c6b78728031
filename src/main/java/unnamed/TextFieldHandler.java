/*
 * Text-change callback holding two states. Every call stores the new String in textState and then
 * resets flagState to false.
 */
package unnamed;

public final class TextFieldHandler implements Callback3 {
    public final byte kind;
    public final MutableState textState;
    public final MutableState flagState;

    public TextFieldHandler(MutableState textState, MutableState flagState, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public Object handle(Object value) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every other kind run the same two steps, so kind currently changes nothing.
        switch (kind) {
            case 0: {
                String text = (String) value;
                // The text is written before the flag is cleared; value must be a String or null.
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String text = (String) value;
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
