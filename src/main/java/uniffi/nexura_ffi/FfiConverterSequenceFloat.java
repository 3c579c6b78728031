/*
 * Encodes a List<Float> as a 4-byte int count followed by each element in order, with
 * FfiConverterFloat handling every element. read rebuilds the list from the count, and
 * allocationSize_I7RO_PI adds the prefix to the per-element sizes. write takes its iterator from
 * Formatter2.writeLengthAndIterator, whose output must match the count that read expects.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.Formatter2;
import unnamed.Sums;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {}

    @Override
    public List<Float> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count presizes the list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        List<Float> list = new ArrayList<Float>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterFloat.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        List<Long> sizeForEach = new ArrayList<Long>(CollectionSizes.sizeOrDefault(value, 10));
        for (Float item : value) {
            Formatter2.addSize(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(item), sizeForEach);
        }
        // 4 bytes for the length prefix
        return 4L + Sums.sumSizes(sizeForEach);
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        Iterator<Float> items = Formatter2.writeLengthAndIterator(value, buf);
        while (items.hasNext()) {
            // Unboxing to float throws NullPointerException if the list holds a null element.
            float item = items.next();
            FfiConverterFloat.INSTANCE.write(item, buf);
        }
    }
}
