package unnamed;

/** A run of a mail body's lines, quoted ("> ...") or not (RoomContentLambda 0 groups the body into them). */
public final class TextSegment {
    public final String text;
    public final boolean isQuote;

    public TextSegment(String text, boolean isQuote) {
        this.text = text;
        this.isQuote = isQuote;
    }
}
