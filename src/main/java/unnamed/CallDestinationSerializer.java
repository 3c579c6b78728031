/*
 * Converts a CallRequest to and from a two-element structure, with roomId as a string at index 0
 * and join as a boolean at index 1. The static descriptor fixes these indices, and deserialize,
 * serialize and childSerializers must all keep that same order.
 */
package unnamed;

public final class CallDestinationSerializer implements StructSerializer {
    public static final CallDestinationSerializer INSTANCE = new CallDestinationSerializer();
    private static final SchemaNode descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.jallavex.android.shell.CallDestination", INSTANCE, 2);
        builder.addElement("roomId", false);
        builder.addElement("join", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SchemaNode descriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String roomId = null;
        // Bit 1 records that roomId was read and bit 2 that join was read. Example: input holding
        // only join=true ends with flags 2, roomId null and join true, and CallRequest receives
        // that mask.
        int flags = 0;
        boolean join = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // A result of -1 means no elements are left, and the loop accepts the two elements in
            // either order.
            if (index != -1) {
                if (index == 0) {
                    roomId = beginStructure.decodeStringElement(descriptor2, 0);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownElementException(index);
                    }
                    join = beginStructure.decodeBooleanElement(descriptor2, 1);
                    flags |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CallRequest(flags, roomId, join);
    }

    @Override
    public SerializerBase[] childSerializers() {
        return new SerializerBase[]{StringElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        CallRequest obj = (CallRequest) value;
        // A null value fails here with a NullPointerException, before anything is written.
        obj.getClass();
        SchemaNode descriptor2 = descriptor;
        ValueEncoder structured = encoder.beginStructure(descriptor2);
        // Both elements are always written, whatever their values.
        structured.encodeStringElement(descriptor2, 0, obj.roomId);
        structured.encodeBooleanElement(descriptor2, 1, obj.join);
        structured.endStructure(descriptor2);
    }

    @Override
    public SchemaNode getDescriptor() {
        return descriptor;
    }
}
