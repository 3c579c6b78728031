package unnamed;

/** A threads list row's restart block (MailScreenComponents.renderThreadEntry) under the name it is made by: ContentLambda3 28. */
public final class ThreadEntryLambda implements hr1 {
    private final ContentLambda3 lambda;

    public ThreadEntryLambda(Object entry, Object onClick, int changed, byte kind) {
        lambda = new ContentLambda3(entry, onClick, changed, kind);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return lambda.k(composer, changed);
    }
}
