/*
 * Serializes a SpaceRail into a byte buffer and rebuilds it by handing each of its four fields to
 * that field's own converter in a fixed order: the home notification state, the space entries, the
 * string-keyed map of subspace entries, then the optional admin room. Sizing, reading and writing
 * all follow that same order, because this converter adds no tags or separators between fields, so
 * a reader can only tell them apart by position.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceRail implements FfiConverterRustBuffer<SpaceRail> {
    public static final FfiConverterTypeSpaceRail INSTANCE = new FfiConverterTypeSpaceRail();

    private FfiConverterTypeSpaceRail() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceRail value) {
        // The size is the plain sum of the four field sizes, with no header of its own.
        return ((FfiConverterTypeNotificationState.INSTANCE.allocationSize_I7RO_PI(value.getHome()) + FfiConverterSequenceTypeSpaceRailEntry.INSTANCE.allocationSize_I7RO_PI(value.getSpaces())) + FfiConverterMapStringSequenceTypeSpaceRailEntry.INSTANCE.allocationSize_I7RO_PI(value.getSubspaces())) + FfiConverterOptionalTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getAdminRoom());
    }

    @Override
    public SpaceRail read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so the fields are read in the same
        // order they are written below.
        return new SpaceRail(FfiConverterTypeNotificationState.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeSpaceRailEntry.INSTANCE.read(byteBuffer), FfiConverterMapStringSequenceTypeSpaceRailEntry.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeRoomSummary.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SpaceRail value, ByteBuffer byteBuffer) {
        FfiConverterTypeNotificationState.INSTANCE.write(value.getHome(), byteBuffer);
        FfiConverterSequenceTypeSpaceRailEntry.INSTANCE.write(value.getSpaces(), byteBuffer);
        FfiConverterMapStringSequenceTypeSpaceRailEntry.INSTANCE.write(value.getSubspaces(), byteBuffer);
        FfiConverterOptionalTypeRoomSummary.INSTANCE.write(value.getAdminRoom(), byteBuffer);
    }
}
