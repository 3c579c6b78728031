/*
 * Serializes and deserializes a two-field developer record, a nullable name and a nullable
 * organisation URL, through a structure encoder and decoder. The static initializer builds one
 * shared instance and a static descriptor with two elements. Deserialize, serialize and
 * childSerializers all use the same element indices: 0 for name and 1 for organisationUrl.
 * Deserialize also records which elements were seen in a bitmask and passes it to the
 * DeveloperData constructor.
 */
package unnamed;

public final class DeveloperSerializer implements DataSerializer {
    public static final DeveloperSerializer INSTANCE;
    private static final SchemaNode descriptor;

    static {
        DeveloperSerializer instance = new DeveloperSerializer();
        INSTANCE = instance;
        // The builder gets the serializer itself and an element count of 2, and the order of the
        // addElement calls fixes indices 0 and 1 for every method below.
        DescriptorBuilder builder = new DescriptorBuilder("com.mikepenz.aboutlibraries.entity.Developer", instance, 2);
        builder.addElement("name", false);
        builder.addElement("organisationUrl", false);
        descriptor = builder;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        int startIndex;
        int elementIndex;
        SchemaNode descriptor2 = descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor2);
        Object name = null;
        startIndex = 1;
        Object name2 = null;
        elementIndex = 0;
        // startIndex works as the loop flag and stays 1 until decodeElementIndex returns -1, which
        // means no more elements.
        while (startIndex != 0) {
            int element = decoder2.decodeElementIndex(descriptor2);
            if (element == -1) {
                startIndex = 0;
            } else if (element == 0) {
                name = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                // elementIndex is a seen-bitmask with bit 1 for name and bit 2 for
                // organisationUrl, so input with only a name gives 1 and input with both gives 3.
                elementIndex |= 1;
            } else if (element == 1) {
                name2 = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name2);
                elementIndex |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected.
                throw new UnknownFieldException(element);
            }
        }
        decoder2.endStructure(descriptor2);
        return new DeveloperData(elementIndex, (String) name, (String) name2);
    }

    @Override 
    public final SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order.
        return new SerializerBase[]{BoxedCompareUtils.nullable(stringSerializer), BoxedCompareUtils.nullable(stringSerializer)};
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        DeveloperData developerData = (DeveloperData) value;
        SchemaNode descriptor2 = descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        String name2 = developerData.name;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written every time, nulls included, in index order 0 then 1.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, name2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, developerData.organisationUrl);
        beginStructure.endStructure(descriptor2);
    }

    @Override 
    public final SchemaNode getDescriptor() {
        return descriptor;
    }
}
