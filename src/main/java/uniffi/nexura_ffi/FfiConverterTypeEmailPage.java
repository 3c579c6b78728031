/*
 * Converts EmailPage to and from a sequence of EmailSummary followed by an unsigned long total,
 * with no tag. write and allocationSize_I7RO_PI cover those two fields in that order, and read
 * consumes them in the same order to build the page.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmailPage implements FfiConverterRustBuffer<EmailPage> {
  public static final FfiConverterTypeEmailPage INSTANCE = new FfiConverterTypeEmailPage();

  private FfiConverterTypeEmailPage() {}

  @Override
  public EmailPage liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public EmailPage read(ByteBuffer buf) {
    return new EmailPage(
      FfiConverterSequenceTypeEmailSummary.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(EmailPage value) {
    // Example: a page's size is the summary sequence's size plus whatever the ULong converter
    // gives for the total.
    return (
      FfiConverterSequenceTypeEmailSummary.INSTANCE.allocationSize_I7RO_PI(value.getEmails())
      + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU())
    );
  }

  @Override
  public void write(EmailPage value, ByteBuffer buf) {
    FfiConverterSequenceTypeEmailSummary.INSTANCE.write(value.getEmails(), buf);
    // The total follows the summaries, which read relies on when it takes the ULong after the
    // sequence.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EmailPage value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public EmailPage lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(EmailPage value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
