package unnamed;

/** The invite page's actions (ScreenContentLambda4 2, which no file constructs): N a query typed, O a person picked or unpicked, Q copy the link, S search now. */
public final class ni0 {
    public final Object N, O, Q, S;

    public ni0(Object onQuery, Object onToggle, Object onCopyLink, Object onSearch) {
        N = onQuery;
        O = onToggle;
        Q = onCopyLink;
        S = onSearch;
    }
}
