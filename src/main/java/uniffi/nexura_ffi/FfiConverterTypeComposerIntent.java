/*
 * Encodes and decodes ComposerIntent in the RustBuffer byte layout, where a 4-byte discriminant
 * picks Message (1), Command (2) or UnknownCommand (3) and the variant's fields follow in a fixed
 * order. Message and UnknownCommand carry one string each. Command carries a SlashCommand, handled
 * by its own converter, and then an arguments string. allocationSize_I7RO_PI sizes exactly what
 * write emits, and read expects the same numbering and field order, so the three methods change
 * together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeComposerIntent implements FfiConverterRustBuffer<ComposerIntent> {
  /**
   * Shared stateless instance; the constructor is private.
   */
  public static final FfiConverterTypeComposerIntent INSTANCE = new FfiConverterTypeComposerIntent();

  private FfiConverterTypeComposerIntent() {}

  @Override
  public ComposerIntent liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public ComposerIntent read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1: return new ComposerIntent.Message(
          FfiConverterString.INSTANCE.read(buf)
        );
      // Java evaluates constructor arguments left to right, so the SlashCommand is read before the
      // arguments string, matching the order write uses.
      case 2: return new ComposerIntent.Command(
          FfiConverterTypeSlashCommand.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf)
        );
      case 3: return new ComposerIntent.UnknownCommand(
          FfiConverterString.INSTANCE.read(buf)
        );
      default:
        ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(ComposerIntent value) {
    if (value instanceof ComposerIntent.Message) {
      ComposerIntent.Message message = (ComposerIntent.Message) value;
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(message.getText())
      );
    }
    if (value instanceof ComposerIntent.Command) {
      ComposerIntent.Command command = (ComposerIntent.Command) value;
      // Example: a Command costs 4 tag bytes plus the SlashCommand's size plus the arguments
      // string's size, the same three pieces write puts in the buffer.
      return (
        4L
        + FfiConverterTypeSlashCommand.INSTANCE.allocationSize_I7RO_PI(command.getCommand())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(command.getArguments())
      );
    }
    if (value instanceof ComposerIntent.UnknownCommand) {
      ComposerIntent.UnknownCommand unknownCommand = (ComposerIntent.UnknownCommand) value;
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknownCommand.getName())
      );
    }
    ErrorReporter.throwNoWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(ComposerIntent value, ByteBuffer buf) {
    if (value instanceof ComposerIntent.Message) {
      ComposerIntent.Message message = (ComposerIntent.Message) value;
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(message.getText(), buf);
    } else if (value instanceof ComposerIntent.Command) {
      ComposerIntent.Command command = (ComposerIntent.Command) value;
      // The tag must come before the fields, because read switches on it before decoding anything
      // else.
      buf.putInt(2);
      FfiConverterTypeSlashCommand.INSTANCE.write(command.getCommand(), buf);
      FfiConverterString.INSTANCE.write(command.getArguments(), buf);
    } else if (value instanceof ComposerIntent.UnknownCommand) {
      ComposerIntent.UnknownCommand unknownCommand = (ComposerIntent.UnknownCommand) value;
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(unknownCommand.getName(), buf);
    } else {
      // Reached only for a ComposerIntent that is none of the three variants, which has no
      // discriminant to write.
      ErrorReporter.throwNoWhenBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ComposerIntent value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ComposerIntent lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ComposerIntent value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
