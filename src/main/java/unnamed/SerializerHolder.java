/*
 * Hands callers the shared ModelSerializer instance as a SerializerBase.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerBase serializer() {
        return ModelSerializer.INSTANCE;
    }
}
