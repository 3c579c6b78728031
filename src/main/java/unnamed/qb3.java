package unnamed;

/** A slot's own content as ScreenContentLambda4's default kind (which no file constructs) draws it in place of its fallback: b its key. */
public final class qb3 {
    public final Object b;
    private final hr1 content;

    public qb3(Object key, hr1 content) {
        b = key;
        this.content = content;
    }

    public void a(int changed, Object composer) {
        content.k(composer, changed);
    }
}
