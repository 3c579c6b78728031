package unnamed;

import java.util.List;

/** The invite page's state (ScreenContentLambda4 2, which no file constructs): b the query, c the people found (null before a search), d those picked, f/g the field's enabled and single-line flags (rows locked while it is not). */
public final class eb2 extends SearchResults {
    public final String b;
    public final List<?> c;
    public final List<?> d;
    public final boolean f, g;

    public eb2(String query, List<?> found, List<?> picked, boolean enabled, boolean singleLine) {
        super(picked, !enabled);
        b = query;
        c = found;
        d = picked;
        f = enabled;
        g = singleLine;
    }
}
