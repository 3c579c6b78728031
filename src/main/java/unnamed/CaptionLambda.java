package unnamed;

/** ContentLambda3 under the name ComposeHelpers2.Caption makes its restart block by (kind 24). */
public final class CaptionLambda implements hr1 {
    private final ContentLambda3 lambda;

    public CaptionLambda(Object text, Object modifier, int changed, byte kind) {
        lambda = new ContentLambda3(text, modifier, changed, kind);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return lambda.k(composer, changed);
    }
}
