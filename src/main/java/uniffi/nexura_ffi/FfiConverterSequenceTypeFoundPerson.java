/*
 * Encodes a List<FoundPerson> into a byte buffer and decodes it back as a 4-byte count, then every
 * element through FfiConverterTypeFoundPerson in order. allocationSize_I7RO_PI adds the count's 4
 * bytes to the summed element sizes, so a buffer of that size fits what write produces.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeFoundPerson implements FfiConverterRustBuffer<List<FoundPerson>> {
  public static final FfiConverterSequenceTypeFoundPerson INSTANCE = new FfiConverterSequenceTypeFoundPerson();

  private FfiConverterSequenceTypeFoundPerson() {}

  @Override
  public List<FoundPerson> read(ByteBuffer buf) {
    int len = buf.getInt();
    // The count presizes the list, and a negative count makes the ArrayList constructor throw
    // IllegalArgumentException.
    List<FoundPerson> builder = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      builder.add(FfiConverterTypeFoundPerson.INSTANCE.read(buf));
    }
    return builder;
  }

  @Override
  public long allocationSize_I7RO_PI(List<FoundPerson> value) {
    long spaceForSequenceLength = 4;
    long spaceForElements =
        value.stream()
            .map(it -> FfiConverterTypeFoundPerson.INSTANCE.allocationSize_I7RO_PI(it))
            .collect(Collectors.summingLong(Long::valueOf));
    return spaceForSequenceLength + spaceForElements;
  }

  @Override
  public void write(List<FoundPerson> value, ByteBuffer buf) {
    buf.putInt(value.size());
    value.forEach(
        it -> {
          FfiConverterTypeFoundPerson.INSTANCE.write(it, buf);
        });
  }
}
