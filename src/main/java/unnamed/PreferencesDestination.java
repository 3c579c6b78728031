/*
 * A stateless singleton destination. Every instance compares equal and hashes to one constant, and
 * serializer() returns a shared value held by a lazy built from a DestinationFactory.
 */
package unnamed;

import kotlin.Lazy;

@SerializedWith
public final class PreferencesDestination implements DestinationContract {

    public static final PreferencesDestination INSTANCE = new PreferencesDestination();
    public static final Lazy cachedSerializer;

    static {
        DestinationFactory factory = new DestinationFactory((byte) 10);
        cachedSerializer = FlowOperators.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final String toString() {
        return "PreferencesDestination";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class matches, because the type carries no state.
        if (!(other instanceof PreferencesDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -597765031;
    }

    public final SerializerBase serializer() {
        return (SerializerBase) cachedSerializer.getValue();
    }
}
