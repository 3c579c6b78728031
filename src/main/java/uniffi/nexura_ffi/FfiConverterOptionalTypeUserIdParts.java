/*
 * Optional form of the UserIdParts encoding: a tag byte, 0 for null, else 1 followed by what
 * FfiConverterTypeUserIdParts writes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserIdParts implements FfiConverterRustBuffer<UserIdParts> {
    public static final FfiConverterOptionalTypeUserIdParts INSTANCE = new FfiConverterOptionalTypeUserIdParts();

    private FfiConverterOptionalTypeUserIdParts() {}

    @Override
    public UserIdParts read(ByteBuffer buf) {
        // A zero tag yields null without touching further bytes, so the buffer position ends right
        // after the tag; any other tag value, not only 1, is read as present.
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeUserIdParts.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(UserIdParts value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeUserIdParts.INSTANCE.allocationSize_I7RO_PI((UserIdParts)value);
        }
    }

    @Override
    public void write(UserIdParts value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeUserIdParts.INSTANCE.write(value, buf);
        }
    }
}
