/*
 * Maps CoreException errors between Java and the RustBuffer byte layout, where a 4-byte
 * discriminant from 1 to 14 selects the error kind. read builds the matching exception from the
 * discriminant and the string that follows it. write and allocationSize_I7RO_PI deal with the
 * discriminant alone, 4 bytes, with no string after it. The table in read and the instanceof chain
 * in write must give each kind the same number, so adding or reordering a kind means editing both.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
  /**
   * Shared instance; the private constructor allows no others.
   */
  public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();

  private FfiConverterTypeCoreError() {}

  @Override
  public CoreException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public CoreException read(ByteBuffer buf) {
    // Each case reads exactly one string after the tag and passes it to that exception's
    // constructor; for example, tag 5 followed by a string yields a Network exception holding that
    // string.
    switch (buf.getInt()) {
      case 1: return new CoreException.OAuthNotSupported(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 2: return new CoreException.UnknownAccount(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 3: return new CoreException.MissingSecrets(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 4: return new CoreException.SessionExpired(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 5: return new CoreException.Network(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 6: return new CoreException.SecretStore(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 7: return new CoreException.WrongRecoveryKey(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 8: return new CoreException.WrongPassphrase(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 9: return new CoreException.MailAuth(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 10: return new CoreException.MailUnsupported(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 11: return new CoreException.Mail(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 12: return new CoreException.Storage(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 13: return new CoreException.InvalidInput(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 14: return new CoreException.Matrix(
          FfiConverterString.INSTANCE.read(buf)
        );
      // Any discriminant outside 1 to 14, including 0 or a negative value, lands here and is
      // reported through ThrowUtils.
      default:
        ThrowUtils.throwRuntime("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(CoreException value) {
    // The size is fixed because write emits only the int discriminant, whatever the kind or the
    // message the exception holds.
    return (
    4L
    );
  }

  @Override
  public void write(CoreException value, ByteBuffer buf) {
    // Each kind is tested with instanceof and given the same number that read maps back to that
    // kind.
    if (value instanceof CoreException.OAuthNotSupported) {
      buf.putInt(1);
    } else if (value instanceof CoreException.UnknownAccount) {
      buf.putInt(2);
    } else if (value instanceof CoreException.MissingSecrets) {
      buf.putInt(3);
    } else if (value instanceof CoreException.SessionExpired) {
      buf.putInt(4);
    } else if (value instanceof CoreException.Network) {
      buf.putInt(5);
    } else if (value instanceof CoreException.SecretStore) {
      buf.putInt(6);
    } else if (value instanceof CoreException.WrongRecoveryKey) {
      buf.putInt(7);
    } else if (value instanceof CoreException.WrongPassphrase) {
      buf.putInt(8);
    } else if (value instanceof CoreException.MailAuth) {
      buf.putInt(9);
    } else if (value instanceof CoreException.MailUnsupported) {
      buf.putInt(10);
    } else if (value instanceof CoreException.Mail) {
      buf.putInt(11);
    } else if (value instanceof CoreException.Storage) {
      buf.putInt(12);
    } else if (value instanceof CoreException.InvalidInput) {
      buf.putInt(13);
    } else if (value instanceof CoreException.Matrix) {
      buf.putInt(14);
    } else {
      // Reached for a CoreException that is none of the fourteen listed kinds.
      ErrorReporter.throwNoWhenBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreException value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CoreException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreException value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
