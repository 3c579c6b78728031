/*
 * Encodes each MailboxRole constant as a 4-byte int equal to its ordinal plus one, and decodes by
 * indexing values(). Mailbox embeds this encoding, so changing it changes the Mailbox layout as
 * well.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeMailboxRole implements FfiConverterRustBuffer<MailboxRole> {
    public static final FfiConverterTypeMailboxRole INSTANCE = new FfiConverterTypeMailboxRole();

    private FfiConverterTypeMailboxRole() {
    }

    @Override
    public MailboxRole read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // For example, a wire value of 1 yields the first declared role. A value of 0 gives index
        // -1 and reaches the catch below.
        try {
            // Discriminants on the wire are 1-based
            return MailboxRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(MailboxRole value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MailboxRole value) {
        Objects.requireNonNull(value);
        return (long) 4;
    }
}
