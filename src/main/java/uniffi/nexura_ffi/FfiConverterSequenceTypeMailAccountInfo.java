/*
 * Handles a List<MailAccountInfo> in a byte buffer as an int count followed by the accounts, each
 * read, sized and written by FfiConverterTypeMailAccountInfo. The private constructor leaves
 * INSTANCE as the single entry point. The three methods must keep one layout so that read can
 * reverse write.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeMailAccountInfo implements FfiConverterRustBuffer<List<MailAccountInfo>> {
  public static final FfiConverterSequenceTypeMailAccountInfo INSTANCE = new FfiConverterSequenceTypeMailAccountInfo();

  private FfiConverterSequenceTypeMailAccountInfo() {}

  @Override
  public List<MailAccountInfo> read(ByteBuffer buf) {
    int len = buf.getInt();
    List<MailAccountInfo> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeMailAccountInfo.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<MailAccountInfo> value) {
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeMailAccountInfo.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<MailAccountInfo> value, ByteBuffer buf) {
    // size() is written as a 4-byte int, matching the 4 bytes that allocationSize_I7RO_PI reserves
    // for it.
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeMailAccountInfo.INSTANCE.write(it, buf);
        });
  }
}
