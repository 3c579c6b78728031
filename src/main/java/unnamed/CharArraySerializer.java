/*
 * Serializes char arrays element by element. A mutable CharBuilder is used while reading: readInto
 * appends one char per element index, and toBuilder adopts an existing array as the builder's
 * buffer. writeTo emits each element as a field index followed by the char value.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveSerializer {
    /**
     * Shared instance built on the default serializer.
     */
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(Defaults.defaultSerializer);

    public CharArraySerializer(SerializerBase serializer) {
        super(serializer);
    }

    @Override
    public int sizeOf(Object value) {
        char[] array = (char[]) value;
        return array.length;
    }

    @Override
    public void readInto(Reader reader, int i, Object builder) {
        CharBuilder buf = (CharBuilder) builder;
        char value = reader.readChar(schema, i);
        // Capacity is ensured before the store, so the post-increment write at length never runs
        // past the buffer.
        BuilderUtils.ensureCapacity(buf);
        buf.buffer[buf.length++] = value;
    }

    @Override
    public Object toBuilder(Object value) {
        char[] array = (char[]) value;
        CharBuilder builder = new CharBuilder();
        // The builder takes this exact array as its buffer rather than a copy, sets length to its
        // full size and then reserves room for 10 more chars.
        builder.buffer = array;
        builder.length = array.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public Object empty() {
        return new char[0];
    }

    @Override
    public void writeTo(Encoder encoder, Object value, int size) {
        char[] data = (char[]) value;
        // Writes only the first size elements; a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            char val = data[i];
            encoder.writeField(schema, i);
            encoder.writeChar(val);
        }
    }
}
