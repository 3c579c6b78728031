/*
 * Converts a list of unsigned 16-bit values, each held in a UShortValue wrapper, to and from a
 * 4-byte count followed by the elements. FfiConverterUShort.INSTANCE encodes and sizes each
 * element. read wraps every decoded element in a new UShortValue, while write and allocationSize
 * unwrap the short stored in each wrapper's value field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;
import unnamed.UShortValue;

public final class FfiConverterSequenceUShort implements FfiConverterRustBuffer<List<UShortValue>> {
    public static final FfiConverterSequenceUShort INSTANCE = new FfiConverterSequenceUShort();

    private FfiConverterSequenceUShort() {
    }

    @Override
    public List<UShortValue> read(ByteBuffer buf) {
        // A negative count throws from the ArrayList constructor; a count larger than the
        // remaining elements fails inside the element read.
        int len = buf.getInt();
        ArrayList<UShortValue> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(new UShortValue(FfiConverterUShort.INSTANCE.read_BwKQO78(buf)));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<UShortValue> value) {
        // The sum of per-element estimates plus 4 for the count. For example, three elements at 2
        // bytes each give 6 + 4 = 10.
        ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
        Iterator<UShortValue> iterator2 = value.iterator();
        while (iterator2.hasNext()) {
            short shortValue = iterator2.next().value;
            Formatter2.addLong(FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(shortValue), sizes);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<UShortValue> value, ByteBuffer buf) {
        Iterator iterator = Formatter2.beginSequence(value, buf);
        while (iterator.hasNext()) {
            // The short carried in the wrapper is passed to the element converter as is.
            short it = ((UShortValue) iterator.next()).value;
            FfiConverterUShort.INSTANCE.write_vckuEUM(it, buf);
        }
    }

    @Override
    public List<UShortValue> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UShortValue> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<UShortValue> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UShortValue> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
