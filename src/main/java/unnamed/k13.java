package unnamed;

/** An avatar's picture (its URL) as nu.a takes it. */
public class k13 {
    public final String url;

    public k13(String url) {
        this.url = url;
    }
}
