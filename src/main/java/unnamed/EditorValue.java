package unnamed;

/**
 * The composer's text and selection as the compiled Java holds them (compose's TextFieldValue under a made-up name:
 * text.string, the selection packed as TextRange packs it, start in the high 32 bits). RoomActionHandler 0 reads
 * ChatViewModel.draftValue() and gives applyEdit a new one.
 */
public final class EditorValue {
    public final Text text;
    public final long selection;

    /** The compiled default-argument form: (selection, defaults mask, text). */
    public EditorValue(long selection, int defaults, String text) {
        this.selection = selection;
        this.text = new Text(text);
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    /** The value's text (AnnotatedString's string). */
    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }
}
