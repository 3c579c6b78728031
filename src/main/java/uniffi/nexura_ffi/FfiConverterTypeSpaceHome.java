/*
 * Passes a SpaceHome across as a 64-bit handle rather than by its fields: lower and write emit a
 * handle, and lift and read wrap one.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceHome implements FfiConverter<SpaceHome, Long> {
  public static final FfiConverterTypeSpaceHome INSTANCE = new FfiConverterTypeSpaceHome();

  private FfiConverterTypeSpaceHome() {
  }

  @Override
  public Long lower(SpaceHome value) {
    // Each call takes a fresh handle from uniffiCloneHandle, so every write also clones one.
    return value.uniffiCloneHandle();
  }

  @Override
  public SpaceHome lift(Long handle) {
    return new SpaceHome(UniffiWithHandle.INSTANCE, handle.longValue());
  }

  @Override
  public SpaceHome read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SpaceHome value) {
    return 8L;
  }

  @Override
  public void write(SpaceHome value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }
}
