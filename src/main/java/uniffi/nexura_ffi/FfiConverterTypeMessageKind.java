/*
 * A MessageKind travels as one 4-byte int equal to its ordinal plus one. read maps the int back
 * through values() and write derives it from ordinal(), so reordering the constants changes the
 * encoding.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeMessageKind implements FfiConverterRustBuffer<MessageKind> {
  public static final FfiConverterTypeMessageKind INSTANCE = new FfiConverterTypeMessageKind();

  private FfiConverterTypeMessageKind() {}

  @Override
  public MessageKind read(ByteBuffer buf) {
    try {
      return MessageKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(MessageKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(MessageKind value) {
    // Every constant has the same fixed size, the single int tag.
    return 4L;
  }
}
