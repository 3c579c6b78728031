/*
 * Adapts byte arrays to ArrayCodec, with ByteCodec as the element codec. Lengths come straight
 * from the array, decoding appends bytes into a GrowableBytes, and encoding walks the first i
 * bytes of an array through the encoder.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteCodec.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public final void write(ElementReader reader, int i, Object obj) {
        GrowableBytes builder = (GrowableBytes) obj;
        byte value = reader.readByte(descriptor, i);
        // Growing before position is read keeps the write index inside buffer; position then
        // advances by one for each appended byte.
        ArrayBuilders.grow(builder);
        byte[] bArr = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        bArr[position] = value;
    }

    @Override
    public final Object lift(Object obj) {
        byte[] bArr = (byte[]) obj;
        GrowableBytes builder = new GrowableBytes();
        builder.buffer = bArr;
        // Setting position to the array length marks every existing byte as already filled, so
        // later writes append after them.
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeElements(g82 encoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            byte b2 = bArr[i2];
            encoder.u(this.descriptor, i2);
            encoder.r(b2);
        }
    }

    public ByteArrayCodec(we2 serializer) {
        super(serializer);
    }
}
