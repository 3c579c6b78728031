/*
 * Encodes a NotificationLevel as one int holding its ordinal shifted up by one, so the first
 * constant is written as 1 and 0 is not a valid code.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNotificationLevel implements FfiConverterRustBuffer<NotificationLevel> {
  public static final FfiConverterTypeNotificationLevel INSTANCE = new FfiConverterTypeNotificationLevel();

  private FfiConverterTypeNotificationLevel() { }

  @Override
  public NotificationLevel read(ByteBuffer buf) {
    try {
        // Subtracting one undoes the shift. With three constants, for example, codes 1 to 3 are
        // accepted and any other code reaches the catch.
        return NotificationLevel.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ThrowUtils.fail("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }

  @Override
  public void write(NotificationLevel value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(NotificationLevel value) {
    // A fixed four bytes, matching the single putInt in write.
    return 4L;
  }
}
