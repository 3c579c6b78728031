/*
 * Maps each RecoveryStatus constant to a single 4-byte int holding its ordinal plus one, and maps
 * back by indexing RecoveryStatus.values(). Every value therefore takes exactly 4 bytes, and the
 * encoding depends on the order in which the enum constants are declared.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeRecoveryStatus implements FfiConverterRustBuffer<RecoveryStatus> {
   public static final FfiConverterTypeRecoveryStatus INSTANCE = new FfiConverterTypeRecoveryStatus();

   private FfiConverterTypeRecoveryStatus() {
   }

   @Override
   public RecoveryStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RecoveryStatus read(ByteBuffer buf) {
      int index;
      try {
         // Enum values are written 1-based.
         index = buf.getInt() - 1;
         RecoveryStatus[] entries = RecoveryStatus.values();
         // A tag of 0, or one past the last constant, gives an out-of-range index that the catch
         // below turns into a runtime error; a tag of 1, for example, selects entries[0].
         RecoveryStatus status = entries[index];
         return status;
      } catch (IndexOutOfBoundsException e) {
         ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(RecoveryStatus value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(RecoveryStatus value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryStatus value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RecoveryStatus lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(RecoveryStatus value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
