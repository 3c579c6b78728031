package unnamed;

/** One change of the markdown formatter's block styles: [position] characters from [start] replaced by [replacement]. */
public final class TextEdit {
    public final int start;
    public final int position;
    public final String replacement;

    public TextEdit(int start, int position, String replacement) {
        this.start = start;
        this.position = position;
        this.replacement = replacement;
    }
}
