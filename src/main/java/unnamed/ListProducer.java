/*
 * Zero-argument action. On each call it passes the list returned by provider.a() and the host's
 * parent.state.current to the resolve method of the factory held by the owner, and returns the
 * result.
 */
package unnamed;

import java.util.List;

public final class ListProducer extends AbstractLambda implements Action3 {
    public final ia0 owner;
    public final pw1 provider;
    public final ListHost parent;

    public ListProducer(ia0 owner, pw1 provider, ListHost host) {
        super(0);
        this.owner = owner;
        this.provider = provider;
        this.parent = host;
    }

    @Override
    public final Object invoke() {
        ComposableLambdaFactory factory = this.owner.b;
        factory.getClass();
        List items = this.provider.a();

        return factory.resolve(this.parent.state.current, items);
    }
}
