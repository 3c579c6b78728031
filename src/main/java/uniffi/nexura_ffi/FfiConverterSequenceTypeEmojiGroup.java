/*
 * Reads and writes a list of EmojiGroup as an int count followed by the elements, each handled by
 * FfiConverterTypeEmojiGroup. read takes bytes from the buffer's current position and advances it,
 * so the buffer must sit at the count when read is called.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeEmojiGroup implements FfiConverterRustBuffer<List<EmojiGroup>> {
  public static final FfiConverterSequenceTypeEmojiGroup INSTANCE = new FfiConverterSequenceTypeEmojiGroup();

  private FfiConverterSequenceTypeEmojiGroup() {}

  @Override
  public List<EmojiGroup> read(ByteBuffer buf) {
    int len = buf.getInt();
    List<EmojiGroup> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeEmojiGroup.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<EmojiGroup> value) {
    // For example, two groups sized 12 and 30 bytes give 4 + 42 = 46.
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeEmojiGroup.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<EmojiGroup> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeEmojiGroup.INSTANCE.write(it, buf);
        });
  }
}
