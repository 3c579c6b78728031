/*
 * Serializes a Mailbox as seven fields in a fixed order: id and name strings, an optional parent
 * id, a role through the MailboxRole converter, a sort order as an unsigned int, and total and
 * unread counts as unsigned longs. allocationSize_I7RO_PI adds up the per-field sizes, and read
 * and write visit the fields in the same sequence.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMailbox implements FfiConverterRustBuffer<Mailbox> {
    public static final FfiConverterTypeMailbox INSTANCE = new FfiConverterTypeMailbox();

    private FfiConverterTypeMailbox() {
    }

    @Override
    public long allocationSize_I7RO_PI(Mailbox value) {
        Objects.requireNonNull(value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getParentId())
                + FfiConverterTypeMailboxRole.INSTANCE.allocationSize_I7RO_PI(value.getRole())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSortOrder_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnread_s_VKNKU());
    }

    @Override
    public Mailbox read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // The seven reads run left to right in write's order. The two unsigned-long reads are told
        // apart only by position, so total must come before unread here, as it does in write.
        return new Mailbox(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeMailboxRole.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public void write(Mailbox value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentId(), buf);
        // The role is written by the MailboxRole converter as a 4-byte discriminant, matching the
        // 4 bytes that converter reports for the size above.
        FfiConverterTypeMailboxRole.INSTANCE.write(value.getRole(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSortOrder_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnread_s_VKNKU(), buf);
    }
}
