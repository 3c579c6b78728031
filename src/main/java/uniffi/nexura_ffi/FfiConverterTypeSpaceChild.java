/*
 * Serializes a SpaceChild field by field and rebuilds it from a buffer. The topic, avatar and
 * alias go through FfiConverterOptionalString so they may be absent. The member count goes through
 * FfiConverterULong and the via list through FfiConverterSequenceString. The three methods share
 * one field order with no tags, so any change must be made to all three together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceChild implements FfiConverterRustBuffer<SpaceChild> {
  public static final FfiConverterTypeSpaceChild INSTANCE = new FfiConverterTypeSpaceChild();

  private FfiConverterTypeSpaceChild() {
  }

  @Override
  public long allocationSize_I7RO_PI(SpaceChild value) {
    // Each term uses the converter that write uses for the same field, so the total equals the
    // bytes write produces.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlias()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMemberCount_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isJoined()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSuggested()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getVia());
  }

  @Override
  public void write(SpaceChild value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAlias(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMemberCount_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isJoined(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isSuggested(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getVia(), buf);
  }

  @Override
  public SpaceChild read(ByteBuffer buf) {
    // Values are read in write's order: room id, name, topic, avatar, alias, space flag, member
    // count, joined, suggested, via. The final null is the last constructor argument and consumes
    // nothing from the buffer.
    return new SpaceChild(
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterSequenceString.INSTANCE.read(buf), 
      null);
  }
}
