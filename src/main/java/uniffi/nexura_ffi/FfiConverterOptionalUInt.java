/*
 * Reads and writes an optional UnsignedInt as a presence tag followed by the int that
 * FfiConverterUInt encodes from value.value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public UnsignedInt read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        // read_OGnWXxg yields a plain int, which is wrapped in a new UnsignedInt on each call.
        int raw = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        return new UnsignedInt(raw);
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedInt value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
        }
    }

    @Override
    public void write(UnsignedInt value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // value.value is passed as the raw int, so writing mirrors the wrapping done in read.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
        }
    }
}
