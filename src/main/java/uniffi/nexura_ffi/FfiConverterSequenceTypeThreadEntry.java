/*
 * Serializes lists of ThreadEntry as an int count followed by each entry, with
 * FfiConverterTypeThreadEntry encoding each one, and reads them back. The typed methods size,
 * write and read on a ByteBuffer, while lift, lower, liftFromRustBuffer and lowerIntoRustBuffer
 * delegate to FfiConverterRustBuffer defaults and cast the result. Because the Object overloads
 * cast blindly, a wrong argument type raises ClassCastException.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeThreadEntry implements FfiConverterRustBuffer {
    /**
     * Shared, field-free singleton; the private constructor blocks other instances.
     */
    public static final FfiConverterSequenceTypeThreadEntry INSTANCE = new FfiConverterSequenceTypeThreadEntry();

    private FfiConverterSequenceTypeThreadEntry() {
    }

    /**
     * The result is the sum of the entry sizes plus the prefix, so entries of 50 and 14 bytes give
     * 68.
     */
    public long allocationSize_I7RO_PI(List<ThreadEntry> list) {
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (ThreadEntry it : list) {
            Formatter2.addLong(FfiConverterTypeThreadEntry.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<ThreadEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<ThreadEntry> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw, and a buffer shorter than four
        // bytes fails at getInt.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Entries come back in written order, since each read resumes where the previous one
            // stopped.
            list.add(FfiConverterTypeThreadEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<ThreadEntry> value, ByteBuffer buf) {
        // The iterator returned here feeds the loop; its leading output must be the count that
        // read takes before any entry.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            ThreadEntry item = (ThreadEntry) it.next();
            FfiConverterTypeThreadEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ThreadEntry> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ThreadEntry> lift(RustBuffer.ByValue byValue) {
        // The cast only narrows the default's result type and does not check the elements.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ThreadEntry> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
