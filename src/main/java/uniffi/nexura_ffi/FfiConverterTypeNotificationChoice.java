/*
 * Maps each NotificationChoice to a 4-byte int equal to its ordinal plus one, and maps the int
 * back to the constant.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNotificationChoice implements FfiConverterRustBuffer<NotificationChoice> {
  public static final FfiConverterTypeNotificationChoice INSTANCE = new FfiConverterTypeNotificationChoice();

  private FfiConverterTypeNotificationChoice() { }

  @Override
  public NotificationChoice read(ByteBuffer buf) {
    try {
        // A stored 1 selects values()[0]. A stored 0, a negative number or a number past the last
        // constant falls outside the array and goes to the catch.
        return NotificationChoice.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        // The null below is returned only if fail returns instead of throwing.
        ThrowUtils.fail("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }

  @Override
  public void write(NotificationChoice value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(NotificationChoice value) {
    return 4L;
  }
}
