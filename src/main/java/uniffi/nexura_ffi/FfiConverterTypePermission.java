/*
 * Serializes a permission entry as its action, a level, a role, a list of role choices and a
 * can-change flag, in that order. The action goes through the tagged-variant converter, so its
 * size depends on the variant. The other fields delegate to their own converters.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePermission implements FfiConverterRustBuffer<Permission> {
  public static final FfiConverterTypePermission INSTANCE = new FfiConverterTypePermission();

  private FfiConverterTypePermission() {
  }

  @Override
  public long allocationSize_I7RO_PI(Permission value) {
    return FfiConverterTypePermissionAction.INSTANCE.allocationSize_I7RO_PI(value.getAction()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel()) + FfiConverterTypeRole.INSTANCE.allocationSize_I7RO_PI(value.getRole()) + FfiConverterSequenceTypeRoleChoice.INSTANCE.allocationSize_I7RO_PI(value.getChoices()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanChange());
  }

  @Override
  public Permission read(ByteBuffer buf) {
    // Arguments are evaluated left to right, which fixes the decode order. It must mirror the
    // write sequence below.
    return new Permission(
      FfiConverterTypePermissionAction.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterTypeRole.INSTANCE.read(buf),
      FfiConverterSequenceTypeRoleChoice.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(Permission value, ByteBuffer buf) {
    FfiConverterTypePermissionAction.INSTANCE.write(value.getAction(), buf);
    FfiConverterLong.INSTANCE.write(value.getLevel(), buf);
    FfiConverterTypeRole.INSTANCE.write(value.getRole(), buf);
    FfiConverterSequenceTypeRoleChoice.INSTANCE.write(value.getChoices(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanChange(), buf);
  }
}
