/*
 * Encodes a ThreadSummary as an unsigned reply count followed by three optional fields: latest
 * sender name, latest message summary and latest timestamp. Sizing, writing and reading all walk
 * the fields in that same order, and read builds the summary from values consumed off the buffer.
 * Any change to the field list therefore has to be made in all three methods together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadSummary implements FfiConverterRustBuffer<ThreadSummary> {
    public static final FfiConverterTypeThreadSummary INSTANCE = new FfiConverterTypeThreadSummary();

    private FfiConverterTypeThreadSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadSummary value) {
        // Only the reply count is non-optional. The remaining size depends on what each optional
        // converter reports for a present or absent value.
        long sum = 0L;
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReplyCount_pVg5ArA());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLatestSenderName());
        sum += FfiConverterOptionalTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getLatest());
        sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLatestTimestamp_6VbMDqA());
        return sum;
    }

    @Override
    public ThreadSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ThreadSummary read(ByteBuffer buf) {
        return new ThreadSummary(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMessageSummary.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ThreadSummary value, ByteBuffer buf) {
        // The reply count goes first because read decodes it before any optional field.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReplyCount_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLatestSenderName(), buf);
        FfiConverterOptionalTypeMessageSummary.INSTANCE.write(value.getLatest(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getLatestTimestamp_6VbMDqA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadSummary v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public ThreadSummary lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadSummary v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
