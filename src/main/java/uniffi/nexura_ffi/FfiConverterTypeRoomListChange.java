/*
 * Encodes and decodes the RoomListChange variants as a 4-byte tag from 1 to 11, followed by that
 * variant's fields. allocationSize_I7RO_PI, write and read each handle all eleven variants and
 * must agree on the tag numbers and on the field order within each variant. Clear, PopFront and
 * PopBack carry no fields and decode to their shared INSTANCE objects. Room summaries go through
 * FfiConverterTypeRoomSummary or its sequence converter, and indexes and lengths go through
 * FfiConverterUInt.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRoomListChange implements FfiConverterRustBuffer<RoomListChange> {
    public static final FfiConverterTypeRoomListChange INSTANCE = new FfiConverterTypeRoomListChange();
    
    private FfiConverterTypeRoomListChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListChange value) {
        // Each variant carries a 4-byte tag before its fields
        if (value instanceof RoomListChange.Append) {
            // Append is the tag plus the full encoded size of its summary sequence.
            return 4L + (
                FfiConverterSequenceTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.Append) value).getValues())
            );
        }
        if (value instanceof RoomListChange.Clear) {
            // Variants without fields need only the tag.
            return 4L;
        }
        if (value instanceof RoomListChange.PushFront) {
            // PushFront and PushBack each hold one summary, so their size is the tag plus that
            // summary's size.
            return 4L + (
                FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.PushFront) value).getValue())
            );
        }
        if (value instanceof RoomListChange.PushBack) {
            return 4L + (
                FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.PushBack) value).getValue())
            );
        }
        if (value instanceof RoomListChange.PopFront) {
            return 4L;
        }
        if (value instanceof RoomListChange.PopBack) {
            return 4L;
        }
        if (value instanceof RoomListChange.Insert) {
            // Insert and Set both carry an index followed by one summary, so their size is tag
            // plus index plus summary.
            return 4L + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListChange.Insert) value).getIndex_pVg5ArA()) +
                FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.Insert) value).getValue())
            );
        }
        if (value instanceof RoomListChange.Set) {
            return 4L + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListChange.Set) value).getIndex_pVg5ArA()) +
                FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.Set) value).getValue())
            );
        }
        if (value instanceof RoomListChange.Remove) {
            // Remove carries only an index, and Truncate only a length.
            return 4L + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListChange.Remove) value).getIndex_pVg5ArA())
            );
        }
        if (value instanceof RoomListChange.Truncate) {
            return 4L + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListChange.Truncate) value).getLength_pVg5ArA())
            );
        }
        if (value instanceof RoomListChange.Reset) {
            // Reset has the same layout as Append: tag plus a summary sequence.
            return 4L + (
                FfiConverterSequenceTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListChange.Reset) value).getValues())
            );
        }
        // Reached when value matches none of the eleven classes above, which includes null. The 0
        // is returned only if noWhenBranchMatched returns.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }
    
    
    @Override
    public RoomListChange liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListChange read(ByteBuffer buf) {
        // The tag is read first, and each case then reads exactly the fields write emitted after
        // that tag. For example, tag 7 reads an index and then a summary.
        int ordinal = buf.getInt();
        switch (ordinal) {
            case 1: {
                return new RoomListChange.Append(
                    FfiConverterSequenceTypeRoomSummary.INSTANCE.read(buf)
                );
            }
            case 2: {
                // No fields follow the tag, so the shared instance is returned instead of a new
                // object.
                return RoomListChange.Clear.INSTANCE;
            }
            case 3: {
                return new RoomListChange.PushFront(
                    FfiConverterTypeRoomSummary.INSTANCE.read(buf)
                );
            }
            case 4: {
                return new RoomListChange.PushBack(
                    FfiConverterTypeRoomSummary.INSTANCE.read(buf)
                );
            }
            case 5: {
                return RoomListChange.PopFront.INSTANCE;
            }
            case 6: {
                return RoomListChange.PopBack.INSTANCE;
            }
            case 7: {
                // The index is read before the summary, matching write. The trailing null fills
                // the constructor's extra last parameter, as in the other index-carrying variants.
                return new RoomListChange.Insert(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    FfiConverterTypeRoomSummary.INSTANCE.read(buf),
                    null
                );
            }
            case 8: {
                return new RoomListChange.Set(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    FfiConverterTypeRoomSummary.INSTANCE.read(buf),
                    null
                );
            }
            // Remove and Truncate read a single unsigned int after the tag.
            case 9: {
                return new RoomListChange.Remove(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    null
                );
            }
            case 10: {
                return new RoomListChange.Truncate(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    null
                );
            }
            case 11: {
                return new RoomListChange.Reset(
                    FfiConverterSequenceTypeRoomSummary.INSTANCE.read(buf)
                );
            }
            default: {
                // Any tag outside 1 to 11, such as 0 or 12, lands here. null is returned only if
                // fail returns.
                ThrowUtils.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(RoomListChange value, ByteBuffer buf) {
        // Each branch writes its tag and then the variant's fields in the order read expects, and
        // returns so that no later branch runs.
        if (value instanceof RoomListChange.Append) {
            buf.putInt(1);
            FfiConverterSequenceTypeRoomSummary.INSTANCE.write(((RoomListChange.Append) value).getValues(), buf);
            return;
        }
        if (value instanceof RoomListChange.Clear) {
            buf.putInt(2);
            return;
        }
        if (value instanceof RoomListChange.PushFront) {
            buf.putInt(3);
            FfiConverterTypeRoomSummary.INSTANCE.write(((RoomListChange.PushFront) value).getValue(), buf);
            return;
        }
        if (value instanceof RoomListChange.PushBack) {
            buf.putInt(4);
            FfiConverterTypeRoomSummary.INSTANCE.write(((RoomListChange.PushBack) value).getValue(), buf);
            return;
        }
        if (value instanceof RoomListChange.PopFront) {
            buf.putInt(5);
            return;
        }
        if (value instanceof RoomListChange.PopBack) {
            buf.putInt(6);
            return;
        }
        if (value instanceof RoomListChange.Insert) {
            buf.putInt(7);
            // The index goes before the summary; swapping these two calls would make read
            // misinterpret the bytes.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListChange.Insert) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoomSummary.INSTANCE.write(((RoomListChange.Insert) value).getValue(), buf);
            return;
        }
        if (value instanceof RoomListChange.Set) {
            buf.putInt(8);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListChange.Set) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoomSummary.INSTANCE.write(((RoomListChange.Set) value).getValue(), buf);
            return;
        }
        if (value instanceof RoomListChange.Remove) {
            buf.putInt(9);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListChange.Remove) value).getIndex_pVg5ArA(), buf);
            return;
        }
        if (value instanceof RoomListChange.Truncate) {
            buf.putInt(10);
            // Truncate writes its length under tag 10, and read decodes that value back into the
            // Truncate constructor.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListChange.Truncate) value).getLength_pVg5ArA(), buf);
            return;
        }
        if (value instanceof RoomListChange.Reset) {
            buf.putInt(11);
            FfiConverterSequenceTypeRoomSummary.INSTANCE.write(((RoomListChange.Reset) value).getValues(), buf);
            return;
        }
        // Reached for null or an unlisted subtype; in that case nothing is written to buf.
        ErrorReporter.noWhenBranchMatched();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListChange value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListChange lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListChange value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
