/*
 * Serializes an outgoing file record field by field. Path and MIME type go as strings, width and
 * height as optional unsigned ints, and duration as an optional unsigned long, followed by an
 * optional caption and an optional thumbnail. The size, read and write methods visit these fields
 * in one shared order, and the thumbnail goes through its own optional converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingFile implements FfiConverterRustBuffer<OutgoingFile> {
  public static final FfiConverterTypeOutgoingFile INSTANCE = new FfiConverterTypeOutgoingFile();

  private FfiConverterTypeOutgoingFile() {
  }

  @Override
  public long allocationSize_I7RO_PI(OutgoingFile value) {
    // There are seven terms, one for each field that write emits. The order does not change the
    // sum, but every field that write touches must appear here.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs_6VbMDqA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption()) + FfiConverterOptionalTypeOutgoingThumbnail.INSTANCE.allocationSize_I7RO_PI(value.getThumbnail());
  }

  @Override
  public OutgoingFile read(ByteBuffer buf) {
    // The seven reads consume the fields in the order write produced them. The trailing argument
    // is not taken from the buffer.
    return new OutgoingFile(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypeOutgoingThumbnail.INSTANCE.read(buf),
      null);
  }

  @Override
  public void write(OutgoingFile value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getDurationMs_6VbMDqA(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
    FfiConverterOptionalTypeOutgoingThumbnail.INSTANCE.write(value.getThumbnail(), buf);
  }
}
