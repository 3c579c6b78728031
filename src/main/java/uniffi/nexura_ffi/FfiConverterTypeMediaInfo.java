package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

/**
 * Encodes MediaInfo as its twelve fields back to back, with no tag or length prefix. read, write
 * and allocationSize must therefore list the fields in the same order, or later fields are decoded
 * from the wrong bytes.
 */
public final class FfiConverterTypeMediaInfo implements FfiConverterRustBuffer<MediaInfo> {
  public static final FfiConverterTypeMediaInfo INSTANCE = new FfiConverterTypeMediaInfo();

  private FfiConverterTypeMediaInfo() {}

  @Override
  public MediaInfo read(ByteBuffer buf) {
    // Arguments follow the write order: source, thumbnail, fileName, mimeType, size, width,
    // height, durationMs, blurhash, caption, voice, waveform. The trailing null fills the
    // constructor marker and is not read from the buffer.
    return new MediaInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceUShort.INSTANCE.read(buf),
      null // constructor marker
    );
  }

  @Override
  public void write(MediaInfo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getSource(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getThumbnail(), buf);
    FfiConverterString.INSTANCE.write(value.getFileName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMimeType(), buf);
    // size and durationMs use the optional unsigned 64-bit converter, and width and height use the
    // 32-bit one. Swapping them changes the byte count and shifts every later field.
    FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getDurationMs_6VbMDqA(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getBlurhash(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isVoice(), buf);
    FfiConverterSequenceUShort.INSTANCE.write(value.getWaveform(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MediaInfo value) {
    // Starts at zero because a struct carries no tag. The total is the sum of the field sizes.
    long res = 0L;
    // A struct instance wants a `source`.
    res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource());
    // A struct instance wants a `thumbnail`.
    res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnail());
    // A struct instance wants a `fileName`.
    res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName());
    // A struct instance wants a `mimeType`.
    res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType());
    // A struct instance wants a `size`.
    res += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA());
    // A struct instance wants a `width`.
    res += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg());
    // A struct instance wants a `height`.
    res += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg());
    // A struct instance wants a `durationMs`.
    res += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs_6VbMDqA());
    // A struct instance wants a `blurhash`.
    res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBlurhash());
    // A struct instance wants a `caption`.
    res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption());
    // A struct instance wants a `voice`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isVoice());
    // A struct instance wants a `waveform`.
    res += FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(value.getWaveform());
    return res;
  }
}
