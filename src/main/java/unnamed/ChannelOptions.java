package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * A lazy entry of the image loader's component registry (kind 21): the fetcher factory for one
 * class of data, handed on as the (factory, class) pair the registry asks for.
 */
public final class ChannelOptions implements rq1 {
    public final Object factory;
    public final KClass type;
    public final byte kind;

    public ChannelOptions(Object factory, KClass type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Collections.singletonList(new Pair(factory, type));
    }
}
