/*
 * Encodes DecryptionFailure enum constants as a 4-byte integer equal to the constant's ordinal
 * plus one, and decodes by the reverse lookup into values(). The number comes from declaration
 * order, so reordering or inserting constants in DecryptionFailure changes what each wire value
 * means.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDecryptionFailure implements FfiConverterRustBuffer<DecryptionFailure> {
  public static final FfiConverterTypeDecryptionFailure INSTANCE = new FfiConverterTypeDecryptionFailure();

  private FfiConverterTypeDecryptionFailure() {}

  @Override
  public DecryptionFailure liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public DecryptionFailure read(ByteBuffer buf) {
    try {
      // Example: wire value 1 gives values()[0], while 0 gives index -1, which throws and is
      // passed with its cause to ThrowUtils.
      return DecryptionFailure.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ThrowUtils.throwRuntimeWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(DecryptionFailure value) {
    // Every constant takes the same 4 bytes.
    return 4L;
  }

  @Override
  public void write(DecryptionFailure value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DecryptionFailure value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public DecryptionFailure lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(DecryptionFailure value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
