/*
 * Optional unsigned byte: a tag byte, then, when present, the raw byte handled by
 * FfiConverterUByte, wrapped in or unwrapped from UnsignedByte through its value field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UnsignedByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {}

    @Override
    public UnsignedByte read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        // The signed Java byte returned by read_Wa3L5BU is passed straight to the UnsignedByte
        // constructor, with no conversion in this class.
        byte raw = FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf);
        return new UnsignedByte(raw);
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedByte value) {
        // A null value costs only the tag byte.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.value);
        }
    }

    @Override
    public void write(UnsignedByte value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.value, buf);
        }
    }
}
