/*
 * Converts a list of timeline changes to and from the count-prefixed byte layout used across the
 * native boundary. Each element is delegated to FfiConverterTypeTimelineChange.INSTANCE. read
 * takes a 4-byte count and then decodes that many elements in order. write emits the elements in
 * iteration order, and allocationSize adds the per-element estimates to 4 bytes for the count.
 * lift, lower and the RustBuffer methods forward to the interface defaults, which run read, write
 * and allocationSize.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeTimelineChange implements FfiConverterRustBuffer<List<? extends TimelineChange>> {
    public static final FfiConverterSequenceTypeTimelineChange INSTANCE = new FfiConverterSequenceTypeTimelineChange();

    private FfiConverterSequenceTypeTimelineChange() {
    }

    @Override
    public List<TimelineChange> read(ByteBuffer buf) {
        // The count must come first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int len = buf.getInt();
        ArrayList<TimelineChange> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeTimelineChange.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TimelineChange> value) {
        // The total is the sum of each element's estimate plus the count. For example, two changes
        // estimated at 10 and 20 bytes give 10 + 20 + 4 = 34.
        ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
        for (TimelineChange it : value) {
            Formatter2.addLong(FfiConverterTypeTimelineChange.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(sizes) + 4L;
    }

    @Override
    public void write(List<? extends TimelineChange> value, ByteBuffer buf) {
        // The loop writes only the elements. The 4-byte count that read expects ahead of them has
        // to be in place before the first element.
        Iterator iterator = Formatter2.beginSequence(value, buf);
        while (iterator.hasNext()) {
            TimelineChange item = (TimelineChange) iterator.next();
            FfiConverterTypeTimelineChange.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<TimelineChange> lift(RustBuffer.ByValue value) {
        // The raw cast narrows the default's wildcard list type to List<TimelineChange> for
        // callers.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends TimelineChange> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<TimelineChange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TimelineChange> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
