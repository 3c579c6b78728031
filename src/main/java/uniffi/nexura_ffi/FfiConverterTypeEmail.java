/*
 * Serializes an Email as nine fields in a fixed order with no tag. The fields are an EmailSummary,
 * two MailAddress sequences (cc, then replyTo), an optional messageId, a sequence of reference
 * strings, optional text and html bodies, a sequence of Attachment, and the draft flag. Each field
 * goes through its own converter, and read, write and allocationSize_I7RO_PI list the converters
 * in the same order, which is how the bytes line up.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmail implements FfiConverterRustBuffer<Email> {
  public static final FfiConverterTypeEmail INSTANCE = new FfiConverterTypeEmail();

  private FfiConverterTypeEmail() {}

  @Override
  public Email liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public Email read(ByteBuffer buf) {
    // Fields are matched by position: the first MailAddress sequence read pairs with getCc in
    // write and the second with getReplyTo. The three optional strings pair the same way with
    // messageId, text and html, so swapping lines here swaps fields without any error.
    return new Email(
      FfiConverterTypeEmailSummary.INSTANCE.read(buf),
      FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
      FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceTypeAttachment.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(Email value) {
    // The size is the sum of the nine field sizes, matching byte for byte what write emits.
    return (
      FfiConverterTypeEmailSummary.INSTANCE.allocationSize_I7RO_PI(value.getSummary())
      + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getCc())
      + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReferences())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getText())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHtml())
      + FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDraft())
    );
  }

  @Override
  public void write(Email value, ByteBuffer buf) {
    FfiConverterTypeEmailSummary.INSTANCE.write(value.getSummary(), buf);
    FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getCc(), buf);
    FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getReplyTo(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMessageId(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getReferences(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getText(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getHtml(), buf);
    FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
    // The draft flag is written last, so read takes it after the attachments.
    FfiConverterBoolean.INSTANCE.write(value.isDraft(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Email value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public Email lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(Email value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
