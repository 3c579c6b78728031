/*
 * Reads and writes a pinned destination as a structure with a single string element, roomId, at
 * index 0. The descriptor is built once in the static block and drives both directions.
 */
package unnamed;

public final class PinnedDestinationSerializer implements DescribedSerializer {
    private static final SchemaNode descriptor;
    public static final PinnedDestinationSerializer INSTANCE = new PinnedDestinationSerializer();

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is initialized, because static initializers run in source
        // order, so the builder receives a non-null serializer.
        PinnedDestinationSerializer pinnedDestinationSerializer = INSTANCE;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.jallavex.android.shell.PinnedDestination", pinnedDestinationSerializer, 1);
        classDescriptorBuilder.addElement("roomId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaNode schemaNode = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(schemaNode);
        boolean reading = true;
        int index = 0;
        String str = null;
        while (reading) {
            // Reads element indices until -1 ends the structure. Index 0 stores the string and
            // sets bit 0 of the seen mask, so input with roomId gives mask 1 and input without it
            // gives mask 0 with str null. Any other index throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(schemaNode);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(schemaNode, 0);
                index |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(schemaNode);
        return new PinnedDestination(index, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PinnedDestination pinnedDestination = (PinnedDestination) value;
        SchemaNode schemaNode = descriptor;
        Encoder beginStructure = encoder.beginStructure(schemaNode);
        beginStructure.encodeStringElement(schemaNode, 0, pinnedDestination.roomId);
        beginStructure.endStructure(schemaNode);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        return new SerializerBase[]{StringSerializer.INSTANCE};
    }
}
