/*
 * Serializes MessagePreview as an optional senderName followed by a MessageSummary. The summary's
 * encoding is delegated entirely to FfiConverterTypeMessageSummary.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessagePreview implements FfiConverterRustBuffer<MessagePreview> {
  public static final FfiConverterTypeMessagePreview INSTANCE = new FfiConverterTypeMessagePreview();

  private FfiConverterTypeMessagePreview() {}

  @Override
  public MessagePreview read(ByteBuffer buf) {
    // The optional string is consumed first, which leaves the buffer positioned at the start of
    // the summary.
    return new MessagePreview(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterTypeMessageSummary.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(MessagePreview value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buf);
    FfiConverterTypeMessageSummary.INSTANCE.write(value.getMessage(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MessagePreview value) {
    // The size is the sum of both parts, and the summary's share comes from its own converter.
    long res = 0L;
    // A struct instance wants a `senderName`.
    res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
    // A struct instance wants a `message`.
    res += FfiConverterTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
    return res;
  }
}
