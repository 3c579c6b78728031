package unnamed;

/**
 * The markdown formatter's line styles, told apart by ordinal (quote, bulleted list, numbered list): the marker a line
 * carries when it has the style, and the prefix (a quote's, or any list item's) that adding the style replaces.
 */
public enum BlockStyle {
    Quote(MarkdownFormatter.BLOCKQUOTE, MarkdownFormatter.BLOCKQUOTE),
    Bullet(MarkdownFormatter.UNORDERED_ITEM, MarkdownFormatter.LIST_ITEM),
    Number(MarkdownFormatter.ORDERED_ITEM, MarkdownFormatter.LIST_ITEM);

    public final PatternHolder markerPattern;
    public final PatternHolder prefixPattern;

    BlockStyle(PatternHolder markerPattern, PatternHolder prefixPattern) {
        this.markerPattern = markerPattern;
        this.prefixPattern = prefixPattern;
    }
}
