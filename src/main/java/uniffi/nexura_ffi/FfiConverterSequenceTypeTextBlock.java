/*
 * Carries lists of TextBlock across the FFI boundary as an int count followed by each block as
 * encoded by FfiConverterTypeTextBlock. The typed allocationSize_I7RO_PI, write and read do the
 * encoding on a ByteBuffer. lift, lower, liftFromRustBuffer and lowerIntoRustBuffer go through
 * FfiConverterRustBuffer defaults, and the Object overrides only cast their input to the typed
 * form.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeTextBlock implements FfiConverterRustBuffer {
    /**
     * The only instance; nothing is stored in it, so callers share it.
     */
    public static final FfiConverterSequenceTypeTextBlock INSTANCE = new FfiConverterSequenceTypeTextBlock();

    private FfiConverterSequenceTypeTextBlock() {
    }

    /**
     * Block sizes from FfiConverterTypeSetBlock are summed with the prefix, so blocks of 3, 7 and
     * 11 bytes give 25.
     */
    public long allocationSize_I7RO_PI(List<TextBlock> list) {
        // Capacity hint only; the result does not depend on it.
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (TextBlock it : list) {
            Formatter2.addLong(FfiConverterTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(it), sizes);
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
    public List<TextBlock> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<TextBlock> read(ByteBuffer buf) {
        // Reads the block count; short buffers throw BufferUnderflowException and negative counts
        // fail at the ArrayList constructor.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Blocks are decoded one after another from the current buffer position, keeping their
            // written order.
            list.add(FfiConverterTypeTextBlock.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<TextBlock> value, ByteBuffer buf) {
        // The loop writes blocks after the leading bytes from this helper, which must be the count
        // read expects.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            TextBlock item = (TextBlock) it.next();
            FfiConverterTypeTextBlock.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TextBlock> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TextBlock> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<TextBlock> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
