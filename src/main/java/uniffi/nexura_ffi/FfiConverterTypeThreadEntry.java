/*
 * Converts a ThreadEntry to and from the byte layout carried in a RustBuffer: root event id
 * string, root ThreadEvent, optional latest ThreadEvent, then the reply count as an unsigned int.
 * allocationSize_I7RO_PI adds up the per-field sizes so a buffer can be sized before write fills
 * it, and read decodes the fields back in that same order. The RustBuffer-level lift and lower
 * methods only defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadEntry implements FfiConverterRustBuffer<ThreadEntry> {
    public static final FfiConverterTypeThreadEntry INSTANCE = new FfiConverterTypeThreadEntry();

    private FfiConverterTypeThreadEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadEntry value) {
        // Each field is sized by the same converter that writes it, so the total matches exactly
        // what write emits.
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRootEventId());
        sum += FfiConverterTypeThreadEvent.INSTANCE.allocationSize_I7RO_PI(value.getRoot());
        sum += FfiConverterOptionalTypeThreadEvent.INSTANCE.allocationSize_I7RO_PI(value.getLatest());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReplyCount_pVg5ArA());
        return sum;
    }

    @Override
    public ThreadEntry liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ThreadEntry read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes its field from
        // buf in the order write stored them.
        return new ThreadEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeThreadEvent.INSTANCE.read(buf), FfiConverterOptionalTypeThreadEvent.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(ThreadEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRootEventId(), buf);
        FfiConverterTypeThreadEvent.INSTANCE.write(value.getRoot(), buf);
        FfiConverterOptionalTypeThreadEvent.INSTANCE.write(value.getLatest(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReplyCount_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadEntry v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public ThreadEntry lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadEntry v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
