/*
 * Converts an outgoing email record to and from a byte buffer by handing each field, in a fixed
 * order, to the converter for its type: three address sequences, two strings, an optional string,
 * a string sequence and an attachment sequence. allocationSize_I7RO_PI sums the field sizes, write
 * emits the fields in that order, and read consumes them in the same order, so all three must list
 * the fields identically or the buffer is misread.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingEmail implements FfiConverterRustBuffer<OutgoingEmail> {
  public static final FfiConverterTypeOutgoingEmail INSTANCE = new FfiConverterTypeOutgoingEmail();

  private FfiConverterTypeOutgoingEmail() {
  }

  @Override
  public long allocationSize_I7RO_PI(OutgoingEmail value) {
    // The total is the sum of exactly what write emits below. Adding a field to write without
    // adding it here would undersize the buffer.
    return FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getTo()) + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getCc()) + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getBcc()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubject()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInReplyTo()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReferences()) + FfiConverterSequenceTypeOutgoingAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments());
  }

  @Override
  public OutgoingEmail read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so these reads happen in buffer order.
    // The argument order must match both write and the constructor's parameter order.
    return new OutgoingEmail(
      FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
      FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
      FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterSequenceTypeOutgoingAttachment.INSTANCE.read(buf));
  }

  @Override
  public void write(OutgoingEmail value, ByteBuffer buf) {
    FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getTo(), buf);
    FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getCc(), buf);
    FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getBcc(), buf);
    FfiConverterString.INSTANCE.write(value.getSubject(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getInReplyTo(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getReferences(), buf);
    FfiConverterSequenceTypeOutgoingAttachment.INSTANCE.write(value.getAttachments(), buf);
  }
}
