/*
 * Converts a list of timeline items to and from a 4-byte element count followed by each item's own
 * encoding from FfiConverterTypeTimelineItem.INSTANCE. read, write and allocationSize walk the
 * list in the same order, so element positions survive the round trip. The lift, lower and
 * RustBuffer methods forward to the interface defaults built on those three methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeTimelineItem implements FfiConverterRustBuffer<java.util.List<TimelineItem>> {
    public static final FfiConverterSequenceTypeTimelineItem INSTANCE = new FfiConverterSequenceTypeTimelineItem();

    private FfiConverterSequenceTypeTimelineItem() {
    }

    @Override
    public List<TimelineItem> read(ByteBuffer buf) {
        // The count is read before any item; a count of 0 yields an empty list without touching
        // further bytes.
        final int len = buf.getInt();
        final java.util.List<TimelineItem> list = new java.util.ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<TimelineItem> value) {
        // The estimate is the sum of the item estimates plus 4 for the count. For example, items
        // estimated at 12, 8 and 30 bytes give 54.
        ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
        for (TimelineItem timelineItem : value) {
            Formatter2.addLong(FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(timelineItem), sizes);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<TimelineItem> value, ByteBuffer buf) {
        // Items are written in iteration order, matching the order in which read rebuilds them
        // behind the count.
        Iterator iterator = Formatter2.beginSequence(value, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeTimelineItem.INSTANCE.write((TimelineItem) next, buf);
        }
    }

    @Override
    public List<TimelineItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<TimelineItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<TimelineItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<TimelineItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
