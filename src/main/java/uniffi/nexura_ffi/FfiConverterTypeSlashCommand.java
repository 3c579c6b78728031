/*
 * Maps each SlashCommand constant to a four-byte integer and back.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSlashCommand implements FfiConverterRustBuffer<SlashCommand> {
  public static final FfiConverterTypeSlashCommand INSTANCE = new FfiConverterTypeSlashCommand();

  private FfiConverterTypeSlashCommand() {
  }

  // Enum values are encoded as 1-based ordinals.
  @Override
  public SlashCommand read(ByteBuffer buf) {
    try {
      // A wire value of 1 picks values()[0]; 0, or a value past the number of constants, throws
      // and is passed to ThrowUtils.fail.
      return SlashCommand.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ThrowUtils.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SlashCommand value) {
    return 4L;
  }

  @Override
  public void write(SlashCommand value, ByteBuffer buf) {
    // Writes ordinal + 1 with putInt, four bytes, which matches allocationSize_I7RO_PI.
    buf.putInt(value.ordinal() + 1);
  }
}
