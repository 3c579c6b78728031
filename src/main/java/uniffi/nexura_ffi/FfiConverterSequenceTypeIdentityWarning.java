/*
 * Moves a list of IdentityWarning through a byte buffer using one layout shared by its three
 * methods: an int holding the size, then the elements one after another as
 * FfiConverterTypeIdentityWarning encodes them. The singleton INSTANCE holds no state, so one
 * instance serves every call.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeIdentityWarning implements FfiConverterRustBuffer<List<IdentityWarning>> {
  public static final FfiConverterSequenceTypeIdentityWarning INSTANCE = new FfiConverterSequenceTypeIdentityWarning();

  private FfiConverterSequenceTypeIdentityWarning() {}

  @Override
  public List<IdentityWarning> read(ByteBuffer buf) {
    int len = buf.getInt();
    List<IdentityWarning> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeIdentityWarning.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<IdentityWarning> value) {
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeIdentityWarning.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<IdentityWarning> value, ByteBuffer buf) {
    // The count goes first because read takes it first to learn how many elements to decode.
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeIdentityWarning.INSTANCE.write(it, buf);
        });
  }
}
