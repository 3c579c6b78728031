/*
 * Passes a pending-login object across the boundary as a single 64-bit handle rather than as its
 * fields. lift wraps a handle in a new PendingLogin, lower takes its value from uniffiCloneHandle,
 * and read and write move that long through the buffer.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingLogin implements FfiConverter<PendingLogin, Long> {
  public static final FfiConverterTypePendingLogin INSTANCE = new FfiConverterTypePendingLogin();

  private FfiConverterTypePendingLogin() {
  }

  @Override
  public PendingLogin lift(Long val) {
    return new PendingLogin(UniffiWithHandle.INSTANCE, val);
  }

  @Override
  public Long lower(PendingLogin value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public PendingLogin read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(PendingLogin value) {
    // The size is fixed because the object is encoded only as the long written by putLong, which
    // always occupies 8 bytes.
    return 8L;
  }

  @Override
  public void write(PendingLogin value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PendingLogin value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }
}
