/*
 * Converts SpotlightResults to and from a byte buffer as three room-summary sequences in the order
 * people, rooms, spaces, all handled by the same sequence converter. Because the three fields
 * share one type, their position is the only thing that tells them apart. Swapping two reads or
 * writes would put people where rooms belong without any error.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpotlightResults implements FfiConverterRustBuffer<SpotlightResults> {
    public static final FfiConverterTypeSpotlightResults INSTANCE = new FfiConverterTypeSpotlightResults();

    private FfiConverterTypeSpotlightResults() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpotlightResults value) {
        return ((FfiConverterSequenceTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getPeople()) + FfiConverterSequenceTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getRooms())) + FfiConverterSequenceTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getSpaces()));
    }

    @Override
    public SpotlightResults read(ByteBuffer byteBuffer) {
        // Arguments are read left to right, matching the people, rooms, spaces write order.
        return new SpotlightResults(FfiConverterSequenceTypeRoomSummary.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeRoomSummary.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeRoomSummary.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SpotlightResults value, ByteBuffer byteBuffer) {
        FfiConverterSequenceTypeRoomSummary.INSTANCE.write(value.getPeople(), byteBuffer);
        FfiConverterSequenceTypeRoomSummary.INSTANCE.write(value.getRooms(), byteBuffer);
        FfiConverterSequenceTypeRoomSummary.INSTANCE.write(value.getSpaces(), byteBuffer);
    }
}
