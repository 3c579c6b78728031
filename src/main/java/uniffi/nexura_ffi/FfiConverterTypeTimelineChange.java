package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Tagged union. Each variant is a 4-byte int tag from 1 to 11, followed by that variant's fields.
 * The tag numbers in allocationSize, read and write must stay in step, so adding a variant needs a
 * branch in all three.
 */
public final class FfiConverterTypeTimelineChange implements FfiConverterRustBuffer<TimelineChange> {
    public static final FfiConverterTypeTimelineChange INSTANCE = new FfiConverterTypeTimelineChange();

    private FfiConverterTypeTimelineChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineChange value) {
        // Append and Reset carry a whole sequence of items, so their size grows with the item
        // count. Clear, PopFront and PopBack are tag only, at 4 bytes each.
        if (value instanceof TimelineChange.Append) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Append) value).getValues())
            );
        }

        if (value instanceof TimelineChange.Clear) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }

        if (value instanceof TimelineChange.PushFront) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.PushFront) value).getValue())
            );
        }

        if (value instanceof TimelineChange.PushBack) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.PushBack) value).getValue())
            );
        }

        if (value instanceof TimelineChange.PopFront) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }

        if (value instanceof TimelineChange.PopBack) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }

        // Insert and Set carry an index followed by one item. Their size is 4 for the tag plus
        // both field sizes.
        if (value instanceof TimelineChange.Insert) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Insert) value).getIndex_pVg5ArA())
                            + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Insert) value).getValue())
            );
        }

        if (value instanceof TimelineChange.Set) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Set) value).getIndex_pVg5ArA())
                            + FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Set) value).getValue())
            );
        }

        if (value instanceof TimelineChange.Remove) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Remove) value).getIndex_pVg5ArA())
            );
        }

        // Truncate carries a length rather than an index, though it uses the same UInt converter.
        if (value instanceof TimelineChange.Truncate) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((TimelineChange.Truncate) value).getLength_pVg5ArA())
            );
        }

        if (value instanceof TimelineChange.Reset) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
                            + FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(((TimelineChange.Reset) value).getValues())
            );
        }

        // An unrecognised subclass is reported instead of thrown and sized as 0 bytes. This
        // matches write, which puts not even a tag in the buffer for it.
        ErrorReporter.reportError();
        return 0L;
    }

    @Override
    public TimelineChange liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public TimelineChange read(ByteBuffer buf) {
        // The tag is read first because its value decides which fields, if any, follow in the
        // buffer.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1: {
                return new TimelineChange.Append(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
            }
            case 2: {
                // Tag-only variants return their shared INSTANCE instead of allocating a new
                // object.
                return TimelineChange.Clear.INSTANCE;
            }
            case 3: {
                return new TimelineChange.PushFront(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
            }
            case 4: {
                return new TimelineChange.PushBack(FfiConverterTypeTimelineItem.INSTANCE.read(buf));
            }
            case 5: {
                return TimelineChange.PopFront.INSTANCE;
            }
            case 6: {
                return TimelineChange.PopBack.INSTANCE;
            }
            case 7: {
                // Argument order matches write: the index is consumed before the item.
                return new TimelineChange.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
            }
            case 8: {
                return new TimelineChange.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeTimelineItem.INSTANCE.read(buf), null);
            }
            case 9: {
                return new TimelineChange.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            }
            case 10: {
                return new TimelineChange.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            }
            case 11: {
                return new TimelineChange.Reset(FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf));
            }
            // A tag outside 1 to 11 means the two sides disagree on the layout. The rest of the
            // buffer cannot be interpreted, so this throws instead of guessing.
            default:
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(TimelineChange value, ByteBuffer buf) {
        // Each branch writes its tag before its fields, then returns at once so no later branch
        // can add a second tag.
        if (value instanceof TimelineChange.Append) {
            buf.putInt(1);
            FfiConverterSequenceTypeTimelineItem.INSTANCE.write(((TimelineChange.Append) value).getValues(), buf);
            return;
        }
        if (value instanceof TimelineChange.Clear) {
            buf.putInt(2);
            return;
        }
        if (value instanceof TimelineChange.PushFront) {
            buf.putInt(3);
            FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.PushFront) value).getValue(), buf);
            return;
        }
        if (value instanceof TimelineChange.PushBack) {
            buf.putInt(4);
            FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.PushBack) value).getValue(), buf);
            return;
        }
        if (value instanceof TimelineChange.PopFront) {
            buf.putInt(5);
            return;
        }
        if (value instanceof TimelineChange.PopBack) {
            buf.putInt(6);
            return;
        }
        if (value instanceof TimelineChange.Insert) {
            buf.putInt(7);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Insert) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.Insert) value).getValue(), buf);
            return;
        }
        if (value instanceof TimelineChange.Set) {
            buf.putInt(8);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Set) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeTimelineItem.INSTANCE.write(((TimelineChange.Set) value).getValue(), buf);
            return;
        }
        if (value instanceof TimelineChange.Remove) {
            buf.putInt(9);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Remove) value).getIndex_pVg5ArA(), buf);
            return;
        }
        if (value instanceof TimelineChange.Truncate) {
            buf.putInt(10);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((TimelineChange.Truncate) value).getLength_pVg5ArA(), buf);
            return;
        }
        if (value instanceof TimelineChange.Reset) {
            buf.putInt(11);
            FfiConverterSequenceTypeTimelineItem.INSTANCE.write(((TimelineChange.Reset) value).getValues(), buf);
            return;
        }
        // After reporting, nothing is written for an unrecognised subclass, consistent with the 0
        // bytes allocationSize gives it.
        ErrorReporter.reportError();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineChange v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public TimelineChange lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(TimelineChange v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
