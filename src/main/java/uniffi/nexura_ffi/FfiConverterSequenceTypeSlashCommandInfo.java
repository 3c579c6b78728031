/*
 * Turns lists of SlashCommandInfo into the length-prefixed byte form used over the FFI boundary
 * and back again, relying on FfiConverterTypeSlashCommandInfo for each item. The typed
 * allocationSize_I7RO_PI, write and read do the real work on a ByteBuffer, while lift, lower,
 * liftFromRustBuffer and lowerIntoRustBuffer pass through to FfiConverterRustBuffer defaults and
 * cast the result. The Object-typed overrides cast their argument, so a wrong type raises
 * ClassCastException.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSlashCommandInfo implements FfiConverterRustBuffer {
    /**
     * A stateless singleton, so this instance is reused for every conversion.
     */
    public static final FfiConverterSequenceTypeSlashCommandInfo INSTANCE = new FfiConverterSequenceTypeSlashCommandInfo();

    private FfiConverterSequenceTypeSlashCommandInfo() {
    }

    /**
     * The total is the per-item sizes plus the prefix; an empty list gives 4, and items of 8 and
     * 16 bytes give 28.
     */
    public long allocationSize_I7RO_PI(List<SlashCommandInfo> list) {
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SlashCommandInfo it : list) {
            Formatter2.addLong(FfiConverterTypeSlashCommandInfo.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<SlashCommandInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<SlashCommandInfo> read(ByteBuffer buf) {
        // A count of zero skips the loop and returns an empty list, while a negative count fails
        // when the ArrayList is created.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Items are decoded in order, each read advancing the buffer past the one before.
            list.add(FfiConverterTypeSlashCommandInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<SlashCommandInfo> value, ByteBuffer buf) {
        // The returned iterator drives the item writes, and the bytes written before them must
        // line up with the count read expects.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            SlashCommandInfo item = (SlashCommandInfo) it.next();
            FfiConverterTypeSlashCommandInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SlashCommandInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SlashCommandInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SlashCommandInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
