/*
 * Converts a list of Emoji values to and from a byte buffer as a 4-byte element count followed by
 * each element encoded by FfiConverterTypeEmoji, in list order. The constructor is private, so the
 * shared INSTANCE is the only object. write must emit exactly the layout read expects, and
 * allocationSize_I7RO_PI reports its byte length.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeEmoji implements FfiConverterRustBuffer<List<Emoji>> {
  public static final FfiConverterSequenceTypeEmoji INSTANCE = new FfiConverterSequenceTypeEmoji();

  private FfiConverterSequenceTypeEmoji() {}

  @Override
  public List<Emoji> read(ByteBuffer buf) {
    int len = buf.getInt();
    List<Emoji> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeEmoji.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<Emoji> value) {
    // The count prefix is a single int, so it always takes 4 bytes and an empty list sizes to 4.
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeEmoji.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<Emoji> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeEmoji.INSTANCE.write(it, buf);
        });
  }
}
