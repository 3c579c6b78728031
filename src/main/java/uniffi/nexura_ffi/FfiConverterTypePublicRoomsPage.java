/*
 * Converts a page of public rooms to and from a buffer in two parts: the rooms list, handled by
 * FfiConverterSequenceTypePublicRoom, then an optional next string. All three methods use that
 * order. The page size is the sum of the two parts' sizes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePublicRoomsPage implements FfiConverterRustBuffer<PublicRoomsPage> {
    public static final FfiConverterTypePublicRoomsPage INSTANCE =
            new FfiConverterTypePublicRoomsPage();

    private FfiConverterTypePublicRoomsPage() {}

    @Override
    public PublicRoomsPage read(ByteBuffer buf) {
        // The list is read first, so its bytes must be fully consumed before the optional next
        // value is read.
        return new PublicRoomsPage(
                FfiConverterSequenceTypePublicRoom.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PublicRoomsPage value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterSequenceTypePublicRoom.INSTANCE.allocationSize_I7RO_PI(value.getRooms());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNext());
        return sum;
    }

    @Override
    public void write(PublicRoomsPage value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterSequenceTypePublicRoom.INSTANCE.write(value.getRooms(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNext(), buf);
    }
}
