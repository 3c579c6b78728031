/*
 * Converts a List<LeavableRoom> to and from a byte buffer as a 4-byte count, then each room
 * through FfiConverterTypeLeavableRoom. read decodes elements strictly one after another and
 * relies on each element read leaving the buffer positioned at the next element.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeLeavableRoom implements FfiConverterRustBuffer<List<LeavableRoom>> {
  public static final FfiConverterSequenceTypeLeavableRoom INSTANCE = new FfiConverterSequenceTypeLeavableRoom();

  private FfiConverterSequenceTypeLeavableRoom() {}

  @Override
  public List<LeavableRoom> read(ByteBuffer buf) {
    int len = buf.getInt();
    List<LeavableRoom> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeLeavableRoom.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<LeavableRoom> value) {
    long spaceForSequenceLength = 4;
    // Sizes are summed as long, so large totals don't wrap around as an int would. For example,
    // three rooms of 8 bytes each give 4 + 24 = 28.
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeLeavableRoom.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<LeavableRoom> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeLeavableRoom.INSTANCE.write(it, buf);
        });
  }
}
