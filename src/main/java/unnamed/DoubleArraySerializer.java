/*
 * Serializes double[] through the primitive-array base class. Writing emits each element's index,
 * then its value; reading appends decoded values to a growable DoubleArrayAccumulator.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArrayBaseSerializer {

    public final static DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public DoubleArraySerializer(SerializerBase elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int getSize(Object o) {
        double[] dArr = (double[]) o;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public void readElement(StructureDecoder decoder, int i, Object obj) {
        DoubleArrayAccumulator builder = (DoubleArrayAccumulator) obj;
        builder.getClass();
        double value = decoder.decodeDoubleElement(descriptor, i);
        // growIfNeeded must run first so the buffer has room at position. Example: a builder made
        // by toBuilder from [1.0, 2.0] has position 2, stores the value at index 2 and moves to 3.
        ArrayAccumulator.growIfNeeded(builder);
        double[] arr = builder.buffer;
        int i1 = builder.position;
        builder.position = i1 + 1;
        arr[i1] = value;
    }

    @Override
    public Object toBuilder(Object o) {
        double[] array = (double[]) o;
        array.getClass();
        DoubleArrayAccumulator builder = new DoubleArrayAccumulator();
        builder.buffer = array;
        // The builder keeps the passed array as its buffer and starts after its last element, so
        // decoded values are appended to the existing contents.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        return new double[0];
    }

    @Override
    public void writeContents(ValueEncoder encoder, Object o, int i) {
        double[] array = (double[]) o;
        encoder.getClass();
        array.getClass();
        // Only the first i elements are written, so i must not exceed array.length.
        for (int i2 = 0; i2 < i; i2++) {
            double aDouble = array[i2];
            encoder.encodeElementIndex(descriptor, i2);
            encoder.encodeDouble(aDouble);
        }
    }
}
