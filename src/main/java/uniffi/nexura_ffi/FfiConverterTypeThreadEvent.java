/*
 * Serializes a ThreadEvent as sender, sender name, optional avatar, optional message summary and
 * an unsigned long timestamp, in that fixed order. allocationSize_I7RO_PI totals the bytes each
 * field's converter reports, and write appends the fields to a ByteBuffer. read rebuilds the event
 * by consuming the fields in the same sequence. The RustBuffer entry points fall through to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadEvent implements FfiConverterRustBuffer<ThreadEvent> {
    public static final FfiConverterTypeThreadEvent INSTANCE = new FfiConverterTypeThreadEvent();

    private FfiConverterTypeThreadEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadEvent value) {
        // Optional fields are sized by their optional converters, so an absent avatar or message
        // still counts for whatever those converters report for an absent value.
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar());
        sum += FfiConverterOptionalTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
        return sum;
    }

    @Override
    public ThreadEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ThreadEvent read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the two string reads yield sender
        // and then sender name; swapping the order in write without changing it here would
        // silently swap the two fields.
        return new ThreadEvent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMessageSummary.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public void write(ThreadEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSender(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterOptionalTypeMessageSummary.INSTANCE.write(value.getMessage(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadEvent v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public ThreadEvent lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(ThreadEvent v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
