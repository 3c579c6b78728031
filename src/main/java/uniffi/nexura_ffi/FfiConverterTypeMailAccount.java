/*
 * Passes MailAccount objects across the boundary as a 64-bit handle rather than by their fields.
 * lower obtains a handle from the object via uniffiCloneHandle and lift wraps a handle in a new
 * MailAccount. read and write move that handle through a buffer as 8 bytes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMailAccount implements FfiConverter<MailAccount, Long> {
    public static final FfiConverterTypeMailAccount INSTANCE = new FfiConverterTypeMailAccount();

    private FfiConverterTypeMailAccount() {
    }

    @Override
    public MailAccount lift(Long value) {
        return new MailAccount(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public MailAccount read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        return lift(buf.getLong());
    }

    @Override
    public Long lower(MailAccount value) {
        Objects.requireNonNull(value);
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(MailAccount value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        // The object crosses the boundary as its handle
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(MailAccount value) {
        Objects.requireNonNull(value);
        // Fixed at 8 to match the single long that write puts.
        return 8L;
    }
}
