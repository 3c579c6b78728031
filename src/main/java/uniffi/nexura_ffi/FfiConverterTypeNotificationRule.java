/*
 * Round-trips NotificationRule constants through a 4-byte int equal to the ordinal plus one.
 * Reordering the enum's constants therefore changes which rule each stored code means.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNotificationRule implements FfiConverterRustBuffer<NotificationRule> {
  public static final FfiConverterTypeNotificationRule INSTANCE = new FfiConverterTypeNotificationRule();

  private FfiConverterTypeNotificationRule() { }

  @Override
  public NotificationRule read(ByteBuffer buf) {
    try {
        // Code 2 reads back as values()[1], the second declared rule.
        return NotificationRule.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        // Out-of-range codes end up here; the null return is reached only if fail does not throw.
        ThrowUtils.fail("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }

  @Override
  public void write(NotificationRule value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(NotificationRule value) {
    return 4L;
  }
}
