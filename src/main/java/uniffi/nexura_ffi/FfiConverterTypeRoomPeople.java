/*
 * Serializes RoomPeople as three sequences in fixed order: join requests, then joined persons,
 * then invited persons, each through its own sequence converter. Size, read and write all follow
 * this order, and the RustBuffer methods defer to the interface defaults.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomPeople implements FfiConverterRustBuffer<RoomPeople> {
    public static final FfiConverterTypeRoomPeople INSTANCE = new FfiConverterTypeRoomPeople();

    private FfiConverterTypeRoomPeople() {}

    @Override
    public long allocationSize_I7RO_PI(RoomPeople value) {
        // The size is the sum of the three sequences' encoded sizes, with no extra header.
        return FfiConverterSequenceTypeJoinRequest.INSTANCE.allocationSize_I7RO_PI(value.getRequests()) + FfiConverterSequenceTypeRoomPerson.INSTANCE.allocationSize_I7RO_PI(value.getJoined()) + FfiConverterSequenceTypeRoomPerson.INSTANCE.allocationSize_I7RO_PI(value.getInvited());
    }

    @Override
    public RoomPeople liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomPeople read(java.nio.ByteBuffer buf) {
        // Both person lists use the same converter, so only argument order tells joined from
        // invited. Left-to-right evaluation reads joined before invited, matching write.
        return new RoomPeople(FfiConverterSequenceTypeJoinRequest.INSTANCE.read(buf), FfiConverterSequenceTypeRoomPerson.INSTANCE.read(buf), FfiConverterSequenceTypeRoomPerson.INSTANCE.read(buf));
    }

    @Override
    public void write(RoomPeople value, java.nio.ByteBuffer buf) {
        FfiConverterSequenceTypeJoinRequest.INSTANCE.write(value.getRequests(), buf);
        FfiConverterSequenceTypeRoomPerson.INSTANCE.write(value.getJoined(), buf);
        FfiConverterSequenceTypeRoomPerson.INSTANCE.write(value.getInvited(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPeople value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomPeople lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomPeople value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
