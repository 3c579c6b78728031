/*
 * Encodes each QrLoginStep variant as a 4-byte tag from 1 to 5. Only ShowCheckCode (tag 2) is
 * followed by a payload, which is a single unsigned byte holding its code. read decodes the tag
 * into a variant, write emits it, and allocationSize_I7RO_PI predicts how many bytes write will
 * produce. The tag numbers and the variant-to-tag mapping must agree across all three. The
 * remaining methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeQrLoginStep implements FfiConverterRustBuffer<QrLoginStep> {
   public static final FfiConverterTypeQrLoginStep INSTANCE = new FfiConverterTypeQrLoginStep();

   private FfiConverterTypeQrLoginStep() {
   }

   @Override
   public QrLoginStep liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public QrLoginStep read(ByteBuffer buf) {
      QrLoginStep step;
      // getInt reads the tag as a 4-byte int in the buffer's byte order, and any value outside 1
      // to 5 falls to the default branch.
      int tag = buf.getInt();
      switch(tag) {
         case 1:
            step = QrLoginStep.Starting.INSTANCE;
            break;
         case 2:
            // The code is the only payload in this enum and is read immediately after its tag.
            byte code = FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf);
            step = new QrLoginStep.ShowCheckCode(code, null);
            break;
         case 3:
            step = QrLoginStep.WaitingForApproval.INSTANCE;
            break;
         case 4:
            step = QrLoginStep.SyncingSecrets.INSTANCE;
            break;
         case 5:
            step = QrLoginStep.Done.INSTANCE;
            break;
         default:
            ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
            return null;
      }

      return step;
   }

   @Override
   public void write(QrLoginStep value, ByteBuffer buf) {
      // Each variant writes its own tag; a value that matches none of the checks reaches
      // ErrorReporter.noWhenBranchMatched, and this method writes no tag for it.
      if (value instanceof QrLoginStep.Starting) {
         buf.putInt(1);
      } else if (value instanceof QrLoginStep.ShowCheckCode) {
         buf.putInt(2);
         FfiConverterUByte.INSTANCE.write_0ky7B_Q(((QrLoginStep.ShowCheckCode)value).getCode_w2LRezQ(), buf);
      } else if (value instanceof QrLoginStep.WaitingForApproval) {
         buf.putInt(3);
      } else if (value instanceof QrLoginStep.SyncingSecrets) {
         buf.putInt(4);
      } else if (value instanceof QrLoginStep.Done) {
         buf.putInt(5);
      } else {
         ErrorReporter.noWhenBranchMatched();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(QrLoginStep value) {
      long size;
      if (value instanceof QrLoginStep.Starting) {
         size = 4L;
      } else if (value instanceof QrLoginStep.ShowCheckCode) {
         // A variant with a payload adds the payload size to the 4-byte tag, while the other four
         // are the tag alone; for example, Done sizes to 4.
         size = 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((QrLoginStep.ShowCheckCode)value).getCode_w2LRezQ());
      } else if (value instanceof QrLoginStep.WaitingForApproval) {
         size = 4L;
      } else if (value instanceof QrLoginStep.SyncingSecrets) {
         size = 4L;
      } else {
         if (!(value instanceof QrLoginStep.Done)) {
            ErrorReporter.noWhenBranchMatched();
            return 0L;
         }

         size = 4L;
      }

      return 0L + size;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(QrLoginStep value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public QrLoginStep lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(QrLoginStep value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
