/*
 * Converts BridgedChat records to and from a RustBuffer byte layout of eight fields. The fields
 * are an optional network, an optional protocol name, an optional chat id and the bot user id
 * string, followed by four booleans in the order relay, canLeave, blocked, managed. Each field
 * goes through its own converter singleton. The layout carries no field tags, so
 * allocationSize_I7RO_PI, read and write must list the fields in the same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgedChat implements FfiConverterRustBuffer<BridgedChat> {
    public static final FfiConverterTypeBridgedChat INSTANCE = new FfiConverterTypeBridgedChat();

    private FfiConverterTypeBridgedChat() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgedChat value) {
        // Adds each field's size from the same converter that write uses for that field, so a
        // buffer allocated from this total fits the written record.
        return FfiConverterOptionalTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBotUserId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRelay()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanLeave()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocked()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManaged());
    }

    @Override
    public BridgedChat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BridgedChat read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the reads happen in constructor parameter
        // order, and that order must match the write sequence below.
        return new BridgedChat(FfiConverterOptionalTypeBridgeNetwork.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(BridgedChat value, ByteBuffer byteBuffer) {
        // Swapping two lines here, for example two of the booleans, still produces a readable
        // buffer, but read would then hand relay's value to canLeave.
        FfiConverterOptionalTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getProtocolName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getChatId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getBotUserId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getRelay(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getCanLeave(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getManaged(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BridgedChat value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BridgedChat lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BridgedChat value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
