/*
 * Encodes a RichText as nothing more than its sequence of TextBlock values, so its encoded form is
 * exactly the encoded form of that sequence. read, write and allocationSize_I7RO_PI each hand the
 * work to FfiConverterSequenceTypeTextBlock, and lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRichText implements FfiConverterRustBuffer<RichText> {
   public static final FfiConverterTypeRichText INSTANCE = new FfiConverterTypeRichText();

   private FfiConverterTypeRichText() {
   }

   @Override
   public RichText liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RichText read(ByteBuffer buf) {
      return new RichText(FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf));
   }

   @Override
   public void write(RichText value, ByteBuffer buf) {
      FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getBlocks(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(RichText value) {
      long size = 0L;
      // No extra bytes are added around the sequence, so an empty block list costs only what the
      // sequence converter reports for an empty sequence.
      return size + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getBlocks());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RichText value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RichText lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(RichText value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
