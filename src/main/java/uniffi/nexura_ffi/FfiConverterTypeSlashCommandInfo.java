/*
 * Encodes a SlashCommandInfo as its command, through FfiConverterTypeSlashCommand, followed by its
 * name and arguments strings, and decodes the same sequence.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSlashCommandInfo implements FfiConverterRustBuffer<SlashCommandInfo> {
  public static final FfiConverterTypeSlashCommandInfo INSTANCE = new FfiConverterTypeSlashCommandInfo();

  private FfiConverterTypeSlashCommandInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(SlashCommandInfo value) {
    // Adds the command's fixed four bytes to whatever FfiConverterString reports for name and
    // arguments, matching what write puts.
    return FfiConverterTypeSlashCommand.INSTANCE.allocationSize_I7RO_PI(value.getCommand()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArguments());
  }

  @Override
  public void write(SlashCommandInfo value, ByteBuffer buf) {
    FfiConverterTypeSlashCommand.INSTANCE.write(value.getCommand(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getArguments(), buf);
  }

  @Override
  public SlashCommandInfo read(ByteBuffer buf) {
    // Arguments are evaluated left to right: command first, then name, then arguments, mirroring
    // write.
    return new SlashCommandInfo(
      FfiConverterTypeSlashCommand.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf));
  }
}
