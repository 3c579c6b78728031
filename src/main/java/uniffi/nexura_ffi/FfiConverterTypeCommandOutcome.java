/*
 * Converts CommandOutcome values to and from the byte layout carried in a RustBuffer. The layout
 * is a 4-byte discriminant (1 Done, 2 Topic, 3 Usage) followed by the variant's payload, and only
 * Topic has one, an optional string. read, write and allocationSize_I7RO_PI must agree on these
 * numbers and on the payload order. lift, lower and the RustBuffer variants delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCommandOutcome implements FfiConverterRustBuffer<CommandOutcome> {
  /**
   * Single shared instance; the private constructor keeps callers on it.
   */
  public static final FfiConverterTypeCommandOutcome INSTANCE = new FfiConverterTypeCommandOutcome();

  private FfiConverterTypeCommandOutcome() {}

  @Override
  public CommandOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public CommandOutcome read(ByteBuffer buf) {
    // The discriminant is consumed before the payload, so Topic's optional string is read from the
    // bytes right after it.
    switch (buf.getInt()) {
      case 1: return CommandOutcome.Done.INSTANCE;
      case 2: return new CommandOutcome.Topic(
          FfiConverterOptionalString.INSTANCE.read(buf)
        );
      case 3: return CommandOutcome.Usage.INSTANCE;
      default:
        ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(CommandOutcome value) {
    if (value instanceof CommandOutcome.Done) {
      return 4L;
    }
    if (value instanceof CommandOutcome.Topic) {
      // Example: a Topic takes 4 bytes for the tag plus whatever the optional-string converter
      // sizes its value at.
      return (
        4L
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((CommandOutcome.Topic) value).getTopic())
      );
    }
    if (value instanceof CommandOutcome.Usage) {
      return 4L;
    }
    ErrorReporter.throwNoWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(CommandOutcome value, ByteBuffer buf) {
    if (value instanceof CommandOutcome.Done) {
      buf.putInt(1);
    } else if (value instanceof CommandOutcome.Topic) {
      buf.putInt(2);
      FfiConverterOptionalString.INSTANCE.write(((CommandOutcome.Topic) value).getTopic(), buf);
    } else if (value instanceof CommandOutcome.Usage) {
      buf.putInt(3);
    } else {
      ErrorReporter.throwNoWhenBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CommandOutcome value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CommandOutcome lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CommandOutcome value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
