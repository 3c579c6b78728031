/*
 * Encodes a SpaceChoice as id and name strings, an optional avatar string and a contains-room
 * flag. It decodes those four fields in the same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceChoice implements FfiConverterRustBuffer<SpaceChoice> {
  public static final FfiConverterTypeSpaceChoice INSTANCE = new FfiConverterTypeSpaceChoice();

  private FfiConverterTypeSpaceChoice() {
  }

  @Override
  public long allocationSize_I7RO_PI(SpaceChoice value) {
    // Adds the four field sizes as computed by the converters write uses, so the result equals
    // what write puts.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getContainsRoom());
  }

  @Override
  public void write(SpaceChoice value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getContainsRoom(), buf);
  }

  @Override
  public SpaceChoice read(ByteBuffer buf) {
    // Reads id, name, avatar and flag in write's order, since the buffer carries no field markers.
    return new SpaceChoice(
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf));
  }
}
