/*
 * Encodes a SpaceGroup by nesting a full RoomSummary through FfiConverterTypeRoomSummary. The
 * summary is followed by a key string, depth and room count as unsigned ints, a collapsed flag and
 * a NotificationState, and read decodes the same sequence. Because the room summary comes first
 * with its own layout, any change to that converter moves where every later SpaceGroup field is
 * read.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceGroup implements FfiConverterRustBuffer<SpaceGroup> {
  public static final FfiConverterTypeSpaceGroup INSTANCE = new FfiConverterTypeSpaceGroup();

  private FfiConverterTypeSpaceGroup() {
  }

  @Override
  public long allocationSize_I7RO_PI(SpaceGroup value) {
    // Delegates each field's size to its converter, including the nested room summary and
    // notification state, so the sum matches write.
    return FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getSpace()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDepth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRoomCount_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isCollapsed()) + FfiConverterTypeNotificationState.INSTANCE.allocationSize_I7RO_PI(value.getNotifications());
  }

  @Override
  public void write(SpaceGroup value, ByteBuffer buf) {
    FfiConverterTypeRoomSummary.INSTANCE.write(value.getSpace(), buf);
    FfiConverterString.INSTANCE.write(value.getKey(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDepth_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRoomCount_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isCollapsed(), buf);
    FfiConverterTypeNotificationState.INSTANCE.write(value.getNotifications(), buf);
  }

  @Override
  public SpaceGroup read(ByteBuffer buf) {
    // Depth is read before room count, matching write; the trailing null reads nothing.
    return new SpaceGroup(
      FfiConverterTypeRoomSummary.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
      FfiConverterBoolean.INSTANCE.read(buf), 
      FfiConverterTypeNotificationState.INSTANCE.read(buf), 
      null);
  }
}
