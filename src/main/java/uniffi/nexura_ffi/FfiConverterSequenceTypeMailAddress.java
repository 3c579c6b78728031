/*
 * Reads and writes a List<MailAddress> through a byte buffer as the element count in one int, then
 * each address in list order via FfiConverterTypeMailAddress. allocationSize_I7RO_PI gives the
 * total byte length of a buffer that write fills.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeMailAddress implements FfiConverterRustBuffer<List<MailAddress>> {
  public static final FfiConverterSequenceTypeMailAddress INSTANCE = new FfiConverterSequenceTypeMailAddress();

  private FfiConverterSequenceTypeMailAddress() {}

  @Override
  public List<MailAddress> read(ByteBuffer buf) {
    // With a count of 0 the loop never runs, and an empty list is returned after only the 4 count
    // bytes are consumed.
    int len = buf.getInt();
    List<MailAddress> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeMailAddress.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<MailAddress> value) {
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<MailAddress> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeMailAddress.INSTANCE.write(it, buf);
        });
  }
}
