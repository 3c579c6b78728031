package unnamed;

/** The invite page's search field under the R8 name j63 (d): the query, its changes, the search key and the placeholder. */
public final class j63 {
    private j63() {
    }

    public static void d(String query, tq1 onQuery, boolean enabled, boolean singleLine, tq1 onSearch, nn1 focus,
            String placeholder, Object modifier, Object composer, int changed) {
        ScreenHubPartsKt.InviteSearchField(query, onQuery, enabled, singleLine, onSearch, focus.a, placeholder,
                ComposeContext.unwrap(composer), 0);
    }
}
