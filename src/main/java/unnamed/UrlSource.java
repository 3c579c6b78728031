package unnamed;

/** An avatar's picture (its URL) under the name the profile button's content (ContentLambda3 8) makes it by: k13. */
public final class UrlSource extends k13 {
    public UrlSource(String url) {
        super(url);
    }
}
