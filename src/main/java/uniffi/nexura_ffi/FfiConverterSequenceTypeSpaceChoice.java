/*
 * Moves lists of SpaceChoice across the FFI boundary by encoding them as an int count followed by
 * each choice, encoded by FfiConverterTypeSpaceChoice. Sizing, writing and reading work on a
 * ByteBuffer in the typed methods, and the lift and lower paths reuse the FfiConverterRustBuffer
 * defaults. The Object overloads exist to satisfy the interface and only cast and forward, so any
 * non-List argument throws ClassCastException.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSpaceChoice implements FfiConverterRustBuffer {
    /**
     * One shared, field-free instance; the private constructor prevents another.
     */
    public static final FfiConverterSequenceTypeSpaceChoice INSTANCE = new FfiConverterSequenceTypeSpaceChoice();

    private FfiConverterSequenceTypeSpaceChoice() {
    }

    /**
     * Sums the element sizes from FfiConverterTypeSpaceChoice plus the prefix, so two choices of 5
     * bytes each give 14.
     */
    public long allocationSize_I7RO_PI(List<SpaceChoice> list) {
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SpaceChoice it : list) {
            Formatter2.addLong(FfiConverterTypeSpaceChoice.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<SpaceChoice> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<SpaceChoice> read(ByteBuffer buf) {
        // A negative count makes new ArrayList throw IllegalArgumentException; zero gives an empty
        // list.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each read consumes one encoded choice and moves the buffer position on, so reads
            // must stay in sequence.
            list.add(FfiConverterTypeSpaceChoice.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<SpaceChoice> value, ByteBuffer buf) {
        // The iterator returned here walks the list for the loop below; its leading output must be
        // the count read takes first.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            SpaceChoice item = (SpaceChoice) it.next();
            FfiConverterTypeSpaceChoice.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpaceChoice> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SpaceChoice> lift(RustBuffer.ByValue byValue) {
        // The cast narrows the default's result to a typed list without checking the element
        // types.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SpaceChoice> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
