/*
 * Serializes a NewRoom request as eight fields in a fixed order: name, optional topic, public
 * flag, optional address, encrypted flag, space flag, optional parent space id and local-only
 * flag. allocationSize_I7RO_PI, write and read must list these fields in the same sequence. The
 * buffer carries no field tags, so swapping two fields would shift every later value into the
 * wrong field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewRoom implements FfiConverterRustBuffer<NewRoom> {
    public static final FfiConverterTypeNewRoom INSTANCE = new FfiConverterTypeNewRoom();

    private FfiConverterTypeNewRoom() {}

    @Override
    public long allocationSize_I7RO_PI(NewRoom value) {
        // The size is the sum of one String, three optional strings and four booleans, each sized
        // by the converter that writes it.
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPublic()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEncrypted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getParentSpaceId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLocalOnly()));
    }

    @Override
    public NewRoom read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the constructor's parameter order is the wire
        // order. The three FfiConverterOptionalString reads sit at positions two, four and seven,
        // mirroring write.
        return new NewRoom(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(NewRoom value, ByteBuffer buffer) {
        // Each write advances the buffer position, so this sequence defines the layout that read
        // expects.
        FfiConverterString.INSTANCE.write(value.getName(), buffer);
            FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.isPublic(), buffer);
            FfiConverterOptionalString.INSTANCE.write(value.getAddress(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.isSpace(), buffer);
            FfiConverterOptionalString.INSTANCE.write(value.getParentSpaceId(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getLocalOnly(), buffer);
    }
}
