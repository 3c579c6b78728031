/*
 * Wraps a Matcher that sits on a successful match over input, and walks on to later matches. next
 * builds a fresh matcher from the same pattern and input, so each result keeps its own match
 * state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public SnapshotStateList2 groups;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        super();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The groups view is created on the first call and cached for later ones.
     */
    public final List getGroups() {
        SnapshotStateList2 groups = this.groups;
        if(groups == null) {
            groups = new SnapshotStateList2(this);
            this.groups = groups;
        }
        return groups;
    }

    public final IntRange getRange() {
        return ResultUtils.until(this.matcher.start(), this.matcher.end());
    }

    /**
     * Returns null when no further match exists. For example, an empty match at offset 3 resumes
     * the search from 4.
     */
    public final MatchResultImpl next() {
        Matcher current = this.matcher;
        int start = current.end();
        // An empty match advances by one so the search makes progress
        if(current.end() == current.start()) {
            ++start;
        }
        CharSequence input = this.input;
        // find(int) throws for an index past the input's length, so such a start returns null
        // instead.
        if(start <= input.length()) {
            Matcher nextMatcher = current.pattern().matcher(input);
            nextMatcher.getClass();
            if(nextMatcher.find(start)) {
                return new MatchResultImpl(nextMatcher, input);
            }
            return null;
        }
        return null;
    }
}
