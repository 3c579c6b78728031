/*
 * Adapts long arrays held in LongArrayHolder to the ArrayAdapterBase element flow. size and
 * writeElements read the holder's values, empty gives a zero-length holder, toBuilder wraps an
 * existing array in a LongArrayBuilder, and readElement decodes one long at the given index and
 * appends it to that builder.
 */
package unnamed;

public final class LongArrayAdapter extends ArrayAdapterBase {
    public static final LongArrayAdapter DEFAULT = new LongArrayAdapter(LongArraySerializer.INSTANCE);

    @Override
    public final int size(Object value) {
        return ((LongArrayHolder) value).values.length;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object value) {
        LongArrayBuilder builder = (LongArrayBuilder) value;
        builder.getClass();
        long element = decoder.decodeElement(elementField, index).readLong();
        BuilderChecks.ensureMutable(builder);
        // Writes at the current position and then advances it, so consecutive reads fill the
        // buffer in decode order after any elements already present.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        long[] values = ((LongArrayHolder) value).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the holder's array with position at its end, so decoded elements
        // are appended after the existing ones; ensureCapacity(10) is requested before any append.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new LongArrayHolder(values);
    }

    @Override
    public final void writeElements(Encoder encoder, Object value, int count) {
        long[] values = ((LongArrayHolder) value).values;
        encoder.getClass();
        // Writes indices 0 to count - 1 from the holder's array; a count larger than values.length
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            encoder.element(elementField, index).writeLong(values[index]);
        }
    }

    public LongArrayAdapter(SerializerBase serializer) {
        super(serializer);
    }
}
