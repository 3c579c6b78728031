/*
 * Serializes TimelineItemKind values to and from a byte buffer as a 4-byte integer tag followed by
 * that variant's payload. Tags 1 to 3 carry a message, a state change or a ULong timestamp, each
 * handed to its own converter. Tags 4 to 6 carry no payload, and read maps them to shared
 * singleton instances. read, allocationSize_I7RO_PI and write must agree on tag numbers and
 * payload order, because the size is computed first and the buffer is then filled to match it.
 */
package uniffi.nexura_ffi;

import java.util.Objects;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTimelineItemKind implements FfiConverterRustBuffer<TimelineItemKind> {
    public static final FfiConverterTypeTimelineItemKind INSTANCE = new FfiConverterTypeTimelineItemKind();

    private FfiConverterTypeTimelineItemKind() {
    }
    @Override
    public TimelineItemKind read(java.nio.ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // The tag is read in the buffer's current byte order, and any value outside 1 to 6 falls
        // to the default branch.
        int discr = buf.getInt();
        switch (discr) {
            case 1: return new TimelineItemKind.Message(FfiConverterTypeTimelineMessage.INSTANCE.read(buf));
            case 2: return new TimelineItemKind.StateChange(FfiConverterTypeStateChange.INSTANCE.read(buf));
            // The second constructor argument is always passed as null here; only the timestamp
            // comes from the buffer.
            case 3: return new TimelineItemKind.DayDivider(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 4: return TimelineItemKind.ReadMarker.INSTANCE;
            case 5: return TimelineItemKind.RoomStart.INSTANCE;
            case 6: return TimelineItemKind.Other.INSTANCE;
            default:
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineItemKind value) {
        Objects.requireNonNull(value);
        if (value instanceof TimelineItemKind.Message) {
            var inner = (TimelineItemKind.Message) value;
            return (
                
                4L
                + FfiConverterTypeTimelineMessage.INSTANCE.allocationSize_I7RO_PI(inner.getMessage())
            );
        } else 
        if (value instanceof TimelineItemKind.StateChange) {
            var inner = (TimelineItemKind.StateChange) value;
            return (
                
                4L
                + FfiConverterTypeStateChange.INSTANCE.allocationSize_I7RO_PI(inner.getChange())
            );
        } else 
        if (value instanceof TimelineItemKind.DayDivider) {
            var inner = (TimelineItemKind.DayDivider) value;
            return (
                
                4L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(inner.getTimestamp_s_VKNKU())
            );
        } else 
        if (value instanceof TimelineItemKind.ReadMarker) {
        return 4L;
        }
        if (value instanceof TimelineItemKind.RoomStart) {
        return 4L;
        }
        if (value instanceof TimelineItemKind.Other) {
        return 4L;
        }
        // Reached only for a TimelineItemKind subtype that none of the branches above match; the 0
        // is returned only if the reporter call comes back.
        ErrorReporter.reportUnreachable();
        return 0;
    }

    @Override
    public void write(TimelineItemKind value, java.nio.ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        // Each branch writes the same tag that read expects, then writes the payload through the
        // same converter used by read and for sizing.
        if (value instanceof TimelineItemKind.Message) {
            var inner = (TimelineItemKind.Message) value;
            buf.putInt(1);
            FfiConverterTypeTimelineMessage.INSTANCE.write(inner.getMessage(), buf);
        } else 
        if (value instanceof TimelineItemKind.StateChange) {
            var inner = (TimelineItemKind.StateChange) value;
            buf.putInt(2);
            FfiConverterTypeStateChange.INSTANCE.write(inner.getChange(), buf);
        } else 
        if (value instanceof TimelineItemKind.DayDivider) {
            var inner = (TimelineItemKind.DayDivider) value;
            buf.putInt(3);
            FfiConverterULong.INSTANCE.write_4PLdz1A(inner.getTimestamp_s_VKNKU(), buf);
        } else 
        if (value instanceof TimelineItemKind.ReadMarker) {
        buf.putInt(4);
        }
        else if (value instanceof TimelineItemKind.RoomStart) {
        buf.putInt(5);
        }
        else if (value instanceof TimelineItemKind.Other) {
        buf.putInt(6);
        }
        else {
            ErrorReporter.reportUnreachable();
        }
    }

}
