/*
 * Converts lists of TextRun to and from the count-prefixed bytes held in a RustBuffer, using
 * FfiConverterTypeTextRun for every run. allocationSize_I7RO_PI sizes the encoding, write produces
 * it on a ByteBuffer, and read consumes it in the same order. The lift and lower methods reuse
 * FfiConverterRustBuffer defaults with a cast, and the Object overloads cast and forward.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeTextRun implements FfiConverterRustBuffer {
    /**
     * One stateless instance serves all conversions.
     */
    public static final FfiConverterSequenceTypeTextRun INSTANCE = new FfiConverterSequenceTypeTextRun();

    private FfiConverterSequenceTypeTextRun() {
    }

    /**
     * Runs of 6 and 9 bytes give 6 + 9 + 4 = 19, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<TextRun> list) {
        // The hint presizes this list only.
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (TextRun it : list) {
            Formatter2.addLong(FfiConverterTypeTextRun.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<TextRun> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<TextRun> read(ByteBuffer buf) {
        // The run count is read first; fewer than four remaining bytes throw
        // BufferUnderflowException, and zero yields an empty list.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each run is read in sequence, with the buffer position advancing past the run before
            // it.
            list.add(FfiConverterTypeTextRun.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<TextRun> value, ByteBuffer buf) {
        // The runs written by the loop follow whatever this helper puts first, which must match
        // the int count consumed by read.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            TextRun item = (TextRun) it.next();
            FfiConverterTypeTextRun.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TextRun> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TextRun> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<TextRun> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
