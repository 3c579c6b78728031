/*
 * Encodes IdentityWarningKind constants as a 4-byte integer and decodes them back. The wire value
 * follows the enum's declaration order, so adding a constant anywhere but the end shifts the
 * values of later ones.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeIdentityWarningKind implements FfiConverterRustBuffer<IdentityWarningKind> {
    public static final FfiConverterTypeIdentityWarningKind INSTANCE = new FfiConverterTypeIdentityWarningKind();

    private FfiConverterTypeIdentityWarningKind() {}

    @Override
    public IdentityWarningKind read(ByteBuffer buf) {
        // Variants are encoded as 1-based ordinals.
        try {
          // Example: 1 decodes to values()[0], the first constant. Zero, a negative value, or one
          // above the constant count lands outside the array and is passed to
          // ThrowUtils.throwRuntimeWrapping.
          return IdentityWarningKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
          ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
          return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityWarningKind value) {
        return 4L;
    }

    @Override
    public void write(IdentityWarningKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
