/*
 * Encodes each DeviceState constant as a 4-byte integer equal to its ordinal plus one, and decodes
 * an integer by indexing values() at that number minus one. The wire meaning therefore follows the
 * order in which constants are declared in DeviceState.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeDeviceState implements FfiConverterRustBuffer<DeviceState> {
  public static final FfiConverterTypeDeviceState INSTANCE = new FfiConverterTypeDeviceState();

  private FfiConverterTypeDeviceState() {}

  @Override
  public DeviceState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public DeviceState read(ByteBuffer buf) {
    try {
      // Example: 2 decodes to the second declared constant, while a value above the constant count
      // indexes past the array and is passed with its cause to ThrowUtils.
      return DeviceState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ThrowUtils.throwRuntimeWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(DeviceState value) {
    return 4L;
  }

  @Override
  public void write(DeviceState value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DeviceState value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public DeviceState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(DeviceState value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
