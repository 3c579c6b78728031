/*
 * Provider bound to one ResourceSource. provide resolves the request key against that source
 * through the request's own resolver and wraps the result in a ResolvedValue. getSource ignores
 * its argument and returns the stored source.
 */
package unnamed;

public final class ResourceProvider2 extends ProviderBase {
    public final ResourceSource source;

    public ResourceProvider2(ResourceSource resourceSource) {
        this.source = resourceSource;
    }

    @Override
    public final ProvidedValue provide(PathStyle jh) {
        ResolvedResource resolved = jh.resolver.resolve(this.source, jh.key);
        return new ResolvedValue(resolved);
    }

    @Override
    public final ResourceSource getSource(Continuation2 qy) {
        return this.source;
    }
}
