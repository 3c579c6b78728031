/*
 * Modifier element holding a source; its handle ignores the context and value and returns this
 * element.
 */
package unnamed;

public final class SelfReturningHandler implements ModifierElement {
    public final Source source;

    public SelfReturningHandler(Source source) {
        this.source = source;
    }

    @Override
    public final Object handle(HandlerContext context, Object obj) {
        return this;
    }
}
