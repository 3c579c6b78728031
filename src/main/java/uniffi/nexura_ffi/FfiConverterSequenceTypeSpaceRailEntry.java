/*
 * Encodes and decodes lists of SpaceRailEntry in the count-prefixed layout used inside a
 * RustBuffer, with FfiConverterTypeSpaceRailEntry handling each entry. A caller can size the
 * output with allocationSize_I7RO_PI, fill it with write, and get the list back with read. The
 * RustBuffer-facing lift and lower methods hand off to FfiConverterRustBuffer defaults and cast
 * the result, and the Object overloads cast and forward.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSpaceRailEntry implements FfiConverterRustBuffer {
    /**
     * Shared singleton; the class keeps no per-call state.
     */
    public static final FfiConverterSequenceTypeSpaceRailEntry INSTANCE = new FfiConverterSequenceTypeSpaceRailEntry();

    private FfiConverterSequenceTypeSpaceRailEntry() {
    }

    /**
     * An empty list needs only the 4-byte prefix; entries of 24 and 40 bytes need 24 + 40 + 4 =
     * 68.
     */
    public long allocationSize_I7RO_PI(List<SpaceRailEntry> list) {
        // The hint only presizes the list of sizes.
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SpaceRailEntry it : list) {
            Formatter2.addLong(FfiConverterTypeSpaceRailEntry.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<SpaceRailEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<SpaceRailEntry> read(ByteBuffer buf) {
        // The count comes first; with fewer than four bytes remaining, getInt throws
        // BufferUnderflowException.
        int len = buf.getInt();
        // Presizing to the decoded count means a negative value throws here, before any entry is
        // read.
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeSpaceRailEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<SpaceRailEntry> value, ByteBuffer buf) {
        // Entries are written in iteration order after the leading bytes this helper emits, so
        // read rebuilds them in the same order.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            SpaceRailEntry item = (SpaceRailEntry) it.next();
            FfiConverterTypeSpaceRailEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpaceRailEntry> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SpaceRailEntry> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SpaceRailEntry> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
