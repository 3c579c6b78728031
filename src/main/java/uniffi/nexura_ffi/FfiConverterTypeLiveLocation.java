/*
 * Serializes a LiveLocation as three fields in a fixed order: the live flag, the endsAt value as
 * an unsigned long, and an optional unsigned long for updatedAt. Size, read and write each walk
 * this same sequence, so reordering any one of them breaks the other two.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeLiveLocation implements FfiConverterRustBuffer<LiveLocation> {
    public static final FfiConverterTypeLiveLocation INSTANCE = new FfiConverterTypeLiveLocation();

    private FfiConverterTypeLiveLocation() {
    }

    @Override
    public long allocationSize_I7RO_PI(LiveLocation value) {
        Objects.requireNonNull(value);
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLive())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEndsAt_s_VKNKU())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt_6VbMDqA());
    }

    @Override
    public LiveLocation read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Java evaluates constructor arguments left to right, so the fields are taken from the
        // buffer in the same order that write puts them.
        return new LiveLocation(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(LiveLocation value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        FfiConverterBoolean.INSTANCE.write(value.isLive(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEndsAt_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getUpdatedAt_6VbMDqA(), buf);
    }
}
