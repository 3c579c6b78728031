/*
 * Encodes the RoomListRow variants as a 4-byte int tag followed by that variant's fields, handing
 * each field to its own converter. Tags run 1 to 4 for Section, Room, Space and Joinable, and
 * allocationSize, read and write must keep that numbering and field order in step. A value that
 * matches no variant is passed to ErrorReporter.reportUnreachable, and an unknown tag on read goes
 * to ThrowUtils.throwRuntime.
 */
package uniffi.nexura_ffi;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRoomListRow implements FfiConverterRustBuffer<RoomListRow> {
    public static final FfiConverterTypeRoomListRow INSTANCE = new FfiConverterTypeRoomListRow();

    private FfiConverterTypeRoomListRow() {}

    @Override
    public long allocationSize_I7RO_PI(RoomListRow value) {
        // Every case adds 4 for the int tag; Room and Joinable also add the size of their depth as
        // an unsigned int, which follows the payload.
        if (value instanceof RoomListRow.Section) {
            return 4 + FfiConverterTypeSectionHeader.INSTANCE.allocationSize_I7RO_PI(((RoomListRow.Section) value).getHeader());
        }
        if (value instanceof RoomListRow.Room) {
            return 4 + FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(((RoomListRow.Room) value).getRoom()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRow.Room) value).getDepth_pVg5ArA());
        }
        if (value instanceof RoomListRow.Space) {
            return 4 + FfiConverterTypeSpaceGroup.INSTANCE.allocationSize_I7RO_PI(((RoomListRow.Space) value).getGroup());
        }
        if (value instanceof RoomListRow.Joinable) {
            return 4 + FfiConverterTypeSpaceChildPreview.INSTANCE.allocationSize_I7RO_PI(((RoomListRow.Joinable) value).getChild()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RoomListRow.Joinable) value).getDepth_pVg5ArA());
        }
        // Only reached for a subtype outside the four checked; 0 is returned after the report.
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    @Override
    public RoomListRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListRow read(java.nio.ByteBuffer buf) {
        // The tag is consumed first and selects the variant; the payload reads that follow
        // continue from the same buffer position.
        switch (buf.getInt()) {
            case 1: return new RoomListRow.Section(FfiConverterTypeSectionHeader.INSTANCE.read(buf));
            // The summary is read before the depth, the same order write uses; the trailing null
            // is passed as the constructor's last argument.
            case 2: return new RoomListRow.Room(FfiConverterTypeRoomSummary.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 3: return new RoomListRow.Space(FfiConverterTypeSpaceGroup.INSTANCE.read(buf));
            case 4: return new RoomListRow.Joinable(FfiConverterTypeSpaceChildPreview.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            // Any tag outside 1 to 4, such as 0 or 5, is reported through ThrowUtils.throwRuntime
            // with this message.
            default: ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!"); return null;
        }
    }

    @Override
    public void write(RoomListRow value, java.nio.ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant, then its fields in
        // read's order; for example, Room writes 2, then the summary, then the depth.
        if (value instanceof RoomListRow.Section) {
            buf.putInt(1);
            FfiConverterTypeSectionHeader.INSTANCE.write(((RoomListRow.Section) value).getHeader(), buf);
        } else if (value instanceof RoomListRow.Room) {
            buf.putInt(2);
            FfiConverterTypeRoomSummary.INSTANCE.write(((RoomListRow.Room) value).getRoom(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRow.Room) value).getDepth_pVg5ArA(), buf);
        } else if (value instanceof RoomListRow.Space) {
            buf.putInt(3);
            FfiConverterTypeSpaceGroup.INSTANCE.write(((RoomListRow.Space) value).getGroup(), buf);
        } else if (value instanceof RoomListRow.Joinable) {
            buf.putInt(4);
            FfiConverterTypeSpaceChildPreview.INSTANCE.write(((RoomListRow.Joinable) value).getChild(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RoomListRow.Joinable) value).getDepth_pVg5ArA(), buf);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListRow lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
