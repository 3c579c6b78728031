/*
 * Encodes RoomListRowChange, eleven operations over room-list rows, as a 4-byte int tag numbered 1
 * to 11 followed by that operation's operands. Operations that carry rows delegate to the
 * RoomListRow converter or its sequence converter, and index or length operands go through the
 * unsigned int converter. allocationSize, read and write must agree on tags and operand order,
 * because read rebuilds the value from those bytes alone. Unknown subtypes go to
 * ErrorReporter.reportUnreachable and unknown tags to ThrowUtils.throwRuntime.
 */
package uniffi.nexura_ffi;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRoomListRowChange implements FfiConverterRustBuffer<RoomListRowChange> {
    public static final FfiConverterTypeRoomListRowChange INSTANCE = new FfiConverterTypeRoomListRowChange();

    private FfiConverterTypeRoomListRowChange() {}

    @Override
    public long allocationSize_I7RO_PI(RoomListRowChange value) {
        // Size is the 4-byte tag plus the operands. For example, Insert counts 4, then the
        // unsigned index, then the row, while Clear, PopFront and PopBack take only the 4-byte
        // tag.
        if (value instanceof RoomListRowChange.Append) {
            return 4 + FfiConverterSequenceTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.Append) value).getValues());
        } else if (value instanceof RoomListRowChange.Clear) {
            return 4L;
        } else if (value instanceof RoomListRowChange.PushFront) {
            return 4 + FfiConverterTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.PushFront) value).getValue());
        } else if (value instanceof RoomListRowChange.PushBack) {
            return 4 + FfiConverterTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.PushBack) value).getValue());
        } else if (value instanceof RoomListRowChange.PopFront) {
            return 4L;
        } else if (value instanceof RoomListRowChange.PopBack) {
            return 4L;
        } else if (value instanceof RoomListRowChange.Insert) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRowChange.Insert) value).getIndex_pVg5ArA()) + FfiConverterTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.Insert) value).getValue());
        } else if (value instanceof RoomListRowChange.Set) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRowChange.Set) value).getIndex_pVg5ArA()) + FfiConverterTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.Set) value).getValue());
        } else if (value instanceof RoomListRowChange.Remove) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRowChange.Remove) value).getIndex_pVg5ArA());
        } else if (value instanceof RoomListRowChange.Truncate) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRowChange.Truncate) value).getLength_pVg5ArA());
        } else if (value instanceof RoomListRowChange.Reset) {
            return 4 + FfiConverterSequenceTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(((RoomListRowChange.Reset) value).getValues());
        }
        // Only reached for a subtype not listed above; 0 is returned after the report.
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    @Override
    public RoomListRowChange liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListRowChange read(java.nio.ByteBuffer buf) {
        // Each case consumes exactly what the matching write branch produced, starting right after
        // the tag.
        switch (buf.getInt()) {
            case 1: return new RoomListRowChange.Append(FfiConverterSequenceTypeRoomListRow.INSTANCE.read(buf));
            // Operations without operands carry no payload, so the shared INSTANCE is returned
            // instead of a new object.
            case 2: return RoomListRowChange.Clear.INSTANCE;
            case 3: return new RoomListRowChange.PushFront(FfiConverterTypeRoomListRow.INSTANCE.read(buf));
            case 4: return new RoomListRowChange.PushBack(FfiConverterTypeRoomListRow.INSTANCE.read(buf));
            case 5: return RoomListRowChange.PopFront.INSTANCE;
            case 6: return RoomListRowChange.PopBack.INSTANCE;
            // Arguments are evaluated left to right, so the index is read before the row, the same
            // order write uses. Swapping them would read row bytes as the index.
            case 7: return new RoomListRowChange.Insert(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeRoomListRow.INSTANCE.read(buf), null);
            case 8: return new RoomListRowChange.Set(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeRoomListRow.INSTANCE.read(buf), null);
            case 9: return new RoomListRowChange.Remove(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 10: return new RoomListRowChange.Truncate(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 11: return new RoomListRowChange.Reset(FfiConverterSequenceTypeRoomListRow.INSTANCE.read(buf));
            // Tags outside 1 to 11, such as 0 or 12, are reported through ThrowUtils.throwRuntime.
            default: ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!"); return null;
        }
    }

    @Override
    public void write(RoomListRowChange value, java.nio.ByteBuffer buf) {
        // Append returns early and the remaining variants share one else-if chain; every branch
        // writes its tag before any operand.
        if (value instanceof RoomListRowChange.Append) {
            buf.putInt(1);
            FfiConverterSequenceTypeRoomListRow.INSTANCE.write(((RoomListRowChange.Append) value).getValues(), buf);
            return;
        }
        if (value instanceof RoomListRowChange.Clear) {
            // Clear, like PopFront and PopBack, writes only its tag.
            buf.putInt(2);
        } else if (value instanceof RoomListRowChange.PushFront) {
            buf.putInt(3);
            FfiConverterTypeRoomListRow.INSTANCE.write(((RoomListRowChange.PushFront) value).getValue(), buf);
        } else if (value instanceof RoomListRowChange.PushBack) {
            buf.putInt(4);
            FfiConverterTypeRoomListRow.INSTANCE.write(((RoomListRowChange.PushBack) value).getValue(), buf);
        } else if (value instanceof RoomListRowChange.PopFront) {
            buf.putInt(5);
        } else if (value instanceof RoomListRowChange.PopBack) {
            buf.putInt(6);
        } else if (value instanceof RoomListRowChange.Insert) {
            buf.putInt(7);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRowChange.Insert) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoomListRow.INSTANCE.write(((RoomListRowChange.Insert) value).getValue(), buf);
        } else if (value instanceof RoomListRowChange.Set) {
            buf.putInt(8);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRowChange.Set) value).getIndex_pVg5ArA(), buf);
            FfiConverterTypeRoomListRow.INSTANCE.write(((RoomListRowChange.Set) value).getValue(), buf);
        } else if (value instanceof RoomListRowChange.Remove) {
            buf.putInt(9);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRowChange.Remove) value).getIndex_pVg5ArA(), buf);
        } else if (value instanceof RoomListRowChange.Truncate) {
            buf.putInt(10);
            // Truncate writes its length operand where Remove writes an index; both are a single
            // unsigned int after the tag.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRowChange.Truncate) value).getLength_pVg5ArA(), buf);
        } else if (value instanceof RoomListRowChange.Reset) {
            buf.putInt(11);
            FfiConverterSequenceTypeRoomListRow.INSTANCE.write(((RoomListRowChange.Reset) value).getValues(), buf);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListRowChange value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListRowChange lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListRowChange value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
