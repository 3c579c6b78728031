/*
 * Converts MatrixLink values to and from a byte buffer. Each value is a 4-byte variant tag
 * followed by that variant's fields, which the String, sequence-of-String and optional-String
 * converters encode. read, write and allocationSize_I7RO_PI must agree on tag numbers and field
 * order, because one method's output is decoded field by field by the other.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMatrixLink implements FfiConverterRustBuffer<MatrixLink> {
  public static final FfiConverterTypeMatrixLink INSTANCE = new FfiConverterTypeMatrixLink();

  private FfiConverterTypeMatrixLink() {}

  @Override
  public MatrixLink read(ByteBuffer buf) {
    // Tag 1 selects Room and tag 2 selects User. Any other int falls to the default branch.
    switch (buf.getInt()) {
      case 1 -> { // Room
        // Fields are read in the order write puts them: idOrAlias, then via, then eventId.
        return new MatrixLink.Room(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceString.INSTANCE.read(buf),
          FfiConverterOptionalString.INSTANCE.read(buf)
        );
      }
      case 2 -> { // User
        return new MatrixLink.User(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      default -> {
        ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  @Override
  public void write(MatrixLink value, ByteBuffer buf) {
      switch (value) {
        case MatrixLink.Room inner -> { // Room
          // The tag goes first so that read can choose the constructor before consuming any field
          // bytes.
          buf.putInt(1);
          FfiConverterString.INSTANCE.write(inner.getIdOrAlias(), buf);
          FfiConverterSequenceString.INSTANCE.write(inner.getVia(), buf);
          FfiConverterOptionalString.INSTANCE.write(inner.getEventId(), buf);
        }
        case MatrixLink.User inner -> { // User
          buf.putInt(2);
          FfiConverterString.INSTANCE.write(inner.getUserId(), buf);
        }
        default -> ErrorReporter.report();
      }
  }

  @Override
  public long allocationSize_I7RO_PI(MatrixLink value) {
    switch (value) {
      case MatrixLink.Room inner -> { // Room
        // The size starts at 4 for the int tag. For example, a User adds only the encoded size of
        // its userId on top of those 4 bytes.
        long res = 4L;
        // A `Room` enum instance wants a `idOrAlias`.
        res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getIdOrAlias());
        // A `Room` enum instance wants a `via`.
        res += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(inner.getVia());
        // A `Room` enum instance wants a `eventId`.
        res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(inner.getEventId());
        return res;
      }
      case MatrixLink.User inner -> { // User
        long res = 4L;
        // A `User` enum instance wants a `userId`.
        res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getUserId());
        return res;
      }
      default -> {
        ErrorReporter.report();
        return 0L;
      }
    }
  }
}
