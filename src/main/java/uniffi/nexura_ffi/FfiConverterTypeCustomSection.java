/*
 * Serializes CustomSection records as three fields back to back with no tag: a tag string, a name
 * string, and a SpaceScope handled by its own converter. read, write and allocationSize_I7RO_PI
 * all walk the fields in that order. That order is the only thing that marks where one field's
 * bytes end and the next begin.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCustomSection implements FfiConverterRustBuffer<CustomSection> {
  public static final FfiConverterTypeCustomSection INSTANCE = new FfiConverterTypeCustomSection();

  private FfiConverterTypeCustomSection() {}

  @Override
  public CustomSection liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public CustomSection read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the first string read becomes the tag and the
    // second becomes the name.
    return new CustomSection(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeSpaceScope.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CustomSection value) {
    // The total is the sum of each field's size, matching what write appends.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTag())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterTypeSpaceScope.INSTANCE.allocationSize_I7RO_PI(value.getCreatedIn())
    );
  }

  @Override
  public void write(CustomSection value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTag(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeSpaceScope.INSTANCE.write(value.getCreatedIn(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CustomSection value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CustomSection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CustomSection value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
