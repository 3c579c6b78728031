/*
 * Serializes a nullable ServerAcl as a tag byte, 0 for null and 1 for present, with the
 * FfiConverterTypeServerAcl encoding following a 1.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeServerAcl implements FfiConverterRustBuffer<ServerAcl> {
    public static final FfiConverterOptionalTypeServerAcl INSTANCE = new FfiConverterOptionalTypeServerAcl();

    private FfiConverterOptionalTypeServerAcl() {}

    @Override
    public ServerAcl read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeServerAcl.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ServerAcl value) {
        // Null still costs one byte for the tag; otherwise the tag is added to the inner size, so
        // an inner size of 20 gives 21.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeServerAcl.INSTANCE.allocationSize_I7RO_PI((ServerAcl)value);
        }
    }

    @Override
    public void write(ServerAcl value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeServerAcl.INSTANCE.write(value, buf);
        }
    }
}
