/*
 * Serializes a RoleChoice as a long level followed by a nested Role, reusing FfiConverterTypeRole
 * for the second field so that its tag-and-payload layout is embedded unchanged. read, write and
 * the size calculation all follow that level-then-role order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoleChoice implements FfiConverterRustBuffer<RoleChoice> {
   public static final FfiConverterTypeRoleChoice INSTANCE = new FfiConverterTypeRoleChoice();

   private FfiConverterTypeRoleChoice() {
   }

   @Override
   public RoleChoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RoleChoice read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the level is consumed before the role, which
      // matches the order used in write.
      return new RoleChoice(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeRole.INSTANCE.read(buf));
   }

   @Override
   public void write(RoleChoice value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getLevel(), buf);
      FfiConverterTypeRole.INSTANCE.write(value.getRole(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(RoleChoice value) {
      long size = 0L;
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel());
      // A Role's size depends on its variant, so a RoleChoice holding Custom encodes two longs:
      // the level here and the one inside the Role payload.
      return size + FfiConverterTypeRole.INSTANCE.allocationSize_I7RO_PI(value.getRole());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoleChoice value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RoleChoice lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(RoleChoice value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
