/*
 * Encodes a SettingsPermissions value as fourteen booleans, each handled by FfiConverterBoolean,
 * and decodes it back. allocationSize_I7RO_PI, write and read must walk the same fields in the
 * same order, from change name through upgrade. The buffer holds no field tags, so a field added,
 * dropped or moved in one method but not the others shifts every later value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSettingsPermissions implements FfiConverterRustBuffer<SettingsPermissions> {
  /**
   * The constructor is private, so this is the only instance; it holds no state and can be shared.
   */
  public static final FfiConverterTypeSettingsPermissions INSTANCE = new FfiConverterTypeSettingsPermissions();

  private FfiConverterTypeSettingsPermissions() {
  }

  @Override
  public long allocationSize_I7RO_PI(SettingsPermissions value) {
    // Sums the size FfiConverterBoolean reports for each of the fourteen flags, so the result
    // matches the bytes write puts for the same value.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeTopic()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeAvatar()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeMainAddress()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeAccess()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeHistory()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeGuestAccess()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnableEncryption()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeRoles()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnban()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvite()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAddChildren()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChangeServerAcl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpgrade());
  }

  @Override
  public void write(SettingsPermissions value, ByteBuffer buf) {
    // Each write advances the buffer position, so this call order is the wire order that read must
    // consume.
    FfiConverterBoolean.INSTANCE.write(value.getChangeName(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeTopic(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeAvatar(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeMainAddress(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeAccess(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeHistory(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeGuestAccess(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEnableEncryption(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeRoles(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUnban(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getInvite(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAddChildren(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChangeServerAcl(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUpgrade(), buf);
  }

  @Override
  public SettingsPermissions read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the first read fills the first
    // parameter and the fourteenth fills the last. This relies on SettingsPermissions declaring
    // its parameters in the order write emits them.
    return new SettingsPermissions(
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterBoolean.INSTANCE.read(buf));
  }
}
