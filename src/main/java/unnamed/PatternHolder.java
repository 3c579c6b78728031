package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex's nativePattern, read as a field by the UI files). */
public final class PatternHolder implements TextPattern {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** An image tag of an HTML page. */
    public PatternHolder() {
        this.pattern = Pattern.compile("<img\\b", Pattern.CASE_INSENSITIVE);
    }

    /** kotlin.text.Regex.findAll(text): the matches from the start of the text. */
    public static MatchSequence findAll(PatternHolder regex, String text) {
        return new MatchSequence(new kotlin.text.Regex(regex.pattern).findAll(text, 0));
    }
}
