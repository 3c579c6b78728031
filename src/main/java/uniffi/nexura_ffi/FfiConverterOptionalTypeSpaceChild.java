/*
 * Wraps FfiConverterTypeSpaceChild so a SpaceChild may be null: one tag byte goes first, and the
 * inner encoding follows only when the tag is nonzero.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSpaceChild implements FfiConverterRustBuffer<SpaceChild> {
    /**
     * Single shared instance; the class keeps no fields, so one converter serves all callers, and
     * the private constructor blocks any other instance.
     */
    public static final FfiConverterOptionalTypeSpaceChild INSTANCE = new FfiConverterOptionalTypeSpaceChild();

    private FfiConverterOptionalTypeSpaceChild() {}

    @Override
    public SpaceChild read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeSpaceChild.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceChild value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeSpaceChild.INSTANCE.allocationSize_I7RO_PI((SpaceChild)value);
        }
    }

    @Override
    public void write(SpaceChild value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeSpaceChild.INSTANCE.write(value, buf);
        }
    }
}
