/*
 * Encodes a List<String> as a 4-byte int count followed by each string in order, with
 * FfiConverterString handling every element. read, allocationSize_I7RO_PI and write must agree on
 * that count-then-elements layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.Formatter2;
import unnamed.Sums;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public List<String> read(ByteBuffer buf) {
        // getInt reads the count in the buffer's byte order, big-endian unless that order was
        // changed; exactly that many strings are then read in sequence.
        int len = buf.getInt();
        List<String> list = new ArrayList<String>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        List<Long> sizeForEach = new ArrayList<Long>(CollectionSizes.sizeOrDefault(value, 10));
        for (String item : value) {
            // Each string's size comes from FfiConverterString and is collected before the total
            // is formed; an empty list contributes no items beyond the 4-byte prefix.
            Formatter2.addSize(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // 4 bytes for the length prefix
        return 4L + Sums.sumSizes(sizeForEach);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Iterator<String> items = Formatter2.writeLengthAndIterator(value, buf);
        while (items.hasNext()) {
            String item = items.next();
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }
}
