/*
 * Encodes a MemberChange as one 4-byte int equal to its ordinal plus one, so the first constant
 * travels as 1. Decoding indexes values() with that int minus one.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeMemberChange implements FfiConverterRustBuffer<MemberChange> {
  public static final FfiConverterTypeMemberChange INSTANCE = new FfiConverterTypeMemberChange();

  private FfiConverterTypeMemberChange() {}

  @Override
  public MemberChange read(ByteBuffer buf) {
    try {
      // A tag of 0, or one above the constant count, misses the array and lands in the catch.
      return MemberChange.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(MemberChange value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(MemberChange value) {
    return 4L;
  }
}
