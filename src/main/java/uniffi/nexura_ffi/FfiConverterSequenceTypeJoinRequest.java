/*
 * Serializes a List<JoinRequest> as a 4-byte length followed by each request encoded by
 * FfiConverterTypeJoinRequest, and parses the same layout back into an ArrayList. Sizing and
 * writing walk the list in the same order, so the reported size matches the bytes written.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeJoinRequest implements FfiConverterRustBuffer<List<JoinRequest>> {
  public static final FfiConverterSequenceTypeJoinRequest INSTANCE = new FfiConverterSequenceTypeJoinRequest();

  private FfiConverterSequenceTypeJoinRequest() {}

  @Override
  public List<JoinRequest> read(ByteBuffer buf) {
    // getInt follows the buffer's byte order, which must match the order used when the count was
    // written.
    int len = buf.getInt();
    List<JoinRequest> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeJoinRequest.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<JoinRequest> value) {
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeJoinRequest.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<JoinRequest> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeJoinRequest.INSTANCE.write(it, buf);
        });
  }
}
