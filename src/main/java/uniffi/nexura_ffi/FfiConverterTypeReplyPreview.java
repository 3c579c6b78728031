/*
 * Converts a ReplyPreview to and from bytes as an event id string, an optional sender name and an
 * optional message summary, in that order. The event id is always encoded, while the other two go
 * through optional converters. allocationSize_I7RO_PI sums the sizes of the three fields.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplyPreview implements FfiConverterRustBuffer<ReplyPreview> {
   public static final FfiConverterTypeReplyPreview INSTANCE = new FfiConverterTypeReplyPreview();

   private FfiConverterTypeReplyPreview() {
   }

   @Override
   public ReplyPreview liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public ReplyPreview read(ByteBuffer buf) {
      // Java evaluates method arguments left to right, so the three reads consume the buffer in
      // field order; if they are split into locals, that order must be kept.
      return new ReplyPreview(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMessageSummary.INSTANCE.read(buf));
   }

   @Override
   public void write(ReplyPreview value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buf);
      FfiConverterOptionalTypeMessageSummary.INSTANCE.write(value.getMessage(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(ReplyPreview value) {
      long size = 0L;
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
      // The summary's size comes from its own converter, so this total changes whenever that
      // converter's encoding changes.
      return size + FfiConverterOptionalTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ReplyPreview value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ReplyPreview lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ReplyPreview value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
