/*
 * Markdown inline delimiters: wrap() gives the marker string to place around text, and canPair()
 * decides whether an opening and a closing run of given lengths match. Bold and Italic share '*'
 * and are told apart only by the run lengths these methods use.
 */
package unnamed;

public enum MarkdownDelimiter {
    Bold('*'),
    Italic('*'),
    Strikethrough('~'),
    Code('`');

    public final char symbol;

    MarkdownDelimiter(char c) {
        this.symbol = c;
    }

    /**
     * Bold and Strikethrough give the symbol twice, Italic once, and Code a backtick fence one
     * longer than the longest backtick run in the text: "a``b" gives three backticks, and text
     * without any gives one.
     */
    public final String wrap(final String text) {
        final int ordinal = this.ordinal();
        final char symbol = this.symbol;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return String.valueOf(symbol);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter.unreachable();
                    return null;
                }
                final String value = String.valueOf(symbol);
                final PatternHolder patternHolder = MarkdownFormatter.URL_SCHEME;
                final int length = text.length();
                int max = 0;
                int n = 0;
                // Longest run of the delimiter inside the text; the fence must be one longer.
                for (int i = 0; i < length; ++i) {
                    if (text.charAt(i) == symbol) {
                        ++n;
                    }
                    else {
                        n = 0;
                    }
                    max = Math.max(max, n);
                }
                return StringNumbersKt.repeatString(max + 1, value);
            }
        }
        return StringNumbersKt.repeatString(2, String.valueOf(symbol));
    }

    /**
     * Bold and Strikethrough need both runs to be at least two long, Italic needs both odd, and
     * Code needs equal positive lengths.
     */
    public final boolean canPair(int n, int n2) {
        final int ordinal = this.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (n % 2 == 1 && n2 % 2 == 1) {
                    return true;
                }
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter.unreachable();
                    return false;
                }
                if (n == n2 && n > 0) {
                    return true;
                }
                return false;
            }
        }
        if (n >= 2 && n2 >= 2) {
            return true;
        }
        return false;
    }
}
