/*
 * Converts DeviceRoomList to and from two consecutive fields with no discriminant: the
 * showsSections boolean and a sequence of home-space strings. read, write and
 * allocationSize_I7RO_PI must keep the boolean first and the list second.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceRoomList implements FfiConverterRustBuffer<DeviceRoomList> {
  public static final FfiConverterTypeDeviceRoomList INSTANCE = new FfiConverterTypeDeviceRoomList();

  private FfiConverterTypeDeviceRoomList() {}

  @Override
  public DeviceRoomList liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public DeviceRoomList read(ByteBuffer buf) {
    // The boolean is read before the string sequence because Java evaluates constructor arguments
    // in order, which matches the order write uses.
    return new DeviceRoomList(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(DeviceRoomList value) {
    // Sums the boolean's size and the sequence's size, the two pieces write appends.
    return (
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsSections())
      + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getHomeSpaces())
    );
  }

  @Override
  public void write(DeviceRoomList value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getShowsSections(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getHomeSpaces(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DeviceRoomList value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public DeviceRoomList lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(DeviceRoomList value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

}
