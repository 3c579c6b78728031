/*
 * Serializes a TimelineItem as its id string followed by its kind, delegating each part to that
 * part's own converter. write emits the two parts, and read consumes them in the same order to
 * rebuild the item. allocationSize_I7RO_PI adds the two sizes so a RustBuffer can be sized before
 * writing.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineItem implements FfiConverterRustBuffer<TimelineItem> {
    public static final FfiConverterTypeTimelineItem INSTANCE = new FfiConverterTypeTimelineItem();

    private FfiConverterTypeTimelineItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineItem value) {
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        // The kind's size comes from FfiConverterTypeTimelineItemKind, so it varies with whatever
        // that converter encodes for the given kind.
        sum += FfiConverterTypeTimelineItemKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        return sum;
    }

    @Override
    public TimelineItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public TimelineItem read(ByteBuffer buf) {
        // The id is read before the kind, matching the order used by write.
        return new TimelineItem(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeTimelineItemKind.INSTANCE.read(buf));
    }

    @Override
    public void write(TimelineItem value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeTimelineItemKind.INSTANCE.write(value.getKind(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineItem v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public TimelineItem lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineItem v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
