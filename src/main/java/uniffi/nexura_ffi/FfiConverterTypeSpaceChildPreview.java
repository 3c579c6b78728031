/*
 * Serializes a SpaceChildPreview as id, name, optional avatar, optional topic, member count, space
 * flag, can-join flag and via list. It reads the fields back in that same order. The order differs
 * from SpaceChild's, where topic comes before avatar, so the two layouts are not interchangeable.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceChildPreview implements FfiConverterRustBuffer<SpaceChildPreview> {
  public static final FfiConverterTypeSpaceChildPreview INSTANCE = new FfiConverterTypeSpaceChildPreview();

  private FfiConverterTypeSpaceChildPreview() {
  }

  @Override
  public long allocationSize_I7RO_PI(SpaceChildPreview value) {
    // Sums the eight per-field sizes from the same converters write calls, so it matches write's
    // output.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMemberCount_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanJoin()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getVia());
  }

  @Override
  public void write(SpaceChildPreview value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMemberCount_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanJoin(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getVia(), buf);
  }

  @Override
  public SpaceChildPreview read(ByteBuffer buf) {
    // The eight values are read left to right in write's order; the trailing null takes no bytes
    // from the buffer.
    return new SpaceChildPreview(
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterSequenceString.INSTANCE.read(buf), 
      null);
  }
}
