/*
 * Serializes lists of SpaceChild to the count-then-elements byte layout used with RustBuffer, and
 * deserializes them. FfiConverterTypeSpaceChild sizes, writes and reads each child.
 * allocationSize_I7RO_PI gives the byte length needed before writing, and read reverses write on a
 * ByteBuffer. The lift and lower families delegate to FfiConverterRustBuffer defaults and narrow
 * the result with a cast.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSpaceChild implements FfiConverterRustBuffer {
    /**
     * Only instance; the class keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeSpaceChild INSTANCE = new FfiConverterSequenceTypeSpaceChild();

    private FfiConverterSequenceTypeSpaceChild() {
    }

    /**
     * Worked example: three children of 10, 20 and 30 bytes need 10 + 20 + 30 + 4 = 64 bytes.
     */
    public long allocationSize_I7RO_PI(List<SpaceChild> list) {
        // The capacity hint affects allocation only, not the sum.
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SpaceChild it : list) {
            Formatter2.addLong(FfiConverterTypeSpaceChild.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return StringResources.sumOfLongs(sizes) + ((long) 4);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<SpaceChild> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<SpaceChild> read(ByteBuffer buf) {
        // Reads a 4-byte count; a buffer with under four bytes left throws
        // BufferUnderflowException before any element is read.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Children are read back in the order they were written, so the list order survives
            // the round trip.
            list.add(FfiConverterTypeSpaceChild.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<SpaceChild> value, ByteBuffer buf) {
        // Element writes follow whatever this helper emits first, which must be the int count that
        // read decodes.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            SpaceChild item = (SpaceChild) it.next();
            FfiConverterTypeSpaceChild.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpaceChild> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SpaceChild> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SpaceChild> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
