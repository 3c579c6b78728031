/*
 * Serializes thumbnail data as raw bytes, a MIME type string, then width and height as unsigned
 * ints. Size, read and write handle these four fields in one shared order. The file record carries
 * this type through an optional thumbnail converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingThumbnail implements FfiConverterRustBuffer<OutgoingThumbnail> {
  public static final FfiConverterTypeOutgoingThumbnail INSTANCE = new FfiConverterTypeOutgoingThumbnail();

  private FfiConverterTypeOutgoingThumbnail() {
  }

  @Override
  public long allocationSize_I7RO_PI(OutgoingThumbnail value) {
    return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
  }

  @Override
  public OutgoingThumbnail read(ByteBuffer buf) {
    return new OutgoingThumbnail(
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null);
  }

  @Override
  public void write(OutgoingThumbnail value, ByteBuffer buf) {
    FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
    // Width is written before height, and read relies on that order. Because both fields are the
    // same type, swapping them would go undetected.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
  }
}
