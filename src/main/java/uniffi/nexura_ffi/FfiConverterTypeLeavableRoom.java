/*
 * Converts a LeavableRoom to and from a byte buffer as two strings, room id then name, followed by
 * two booleans, last-admin then space. All three methods keep this order and hand each field to
 * the string or boolean converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLeavableRoom implements FfiConverterRustBuffer<LeavableRoom> {
    public static final FfiConverterTypeLeavableRoom INSTANCE = new FfiConverterTypeLeavableRoom();

    private FfiConverterTypeLeavableRoom() {
    }

    @Override
    public LeavableRoom read(ByteBuffer buf) {
        
            // The two strings and the two booleans form same-typed pairs, so swapping either pair
            // here or in write would still parse but would mix up the fields.
            return new LeavableRoom(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
            );
    }

    @Override
    public long allocationSize_I7RO_PI(LeavableRoom value) {
        return (   FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLastAdmin()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace()));
    }

    @Override
    public void write(LeavableRoom value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
            FfiConverterString.INSTANCE.write(value.getName(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isLastAdmin(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
    }
}
