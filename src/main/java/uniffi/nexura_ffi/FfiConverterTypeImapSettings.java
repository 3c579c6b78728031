/*
 * Converts ImapSettings to and from a byte buffer as six fields in a fixed order: IMAP host, port
 * and security, then SMTP host, port and security. Each field goes through the converter for its
 * type. read, allocationSize_I7RO_PI and write must all walk the fields in this same order, or a
 * value written by one side is read back shifted into the wrong fields.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImapSettings implements FfiConverterRustBuffer<ImapSettings> {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeImapSettings INSTANCE = new FfiConverterTypeImapSettings();

    private FfiConverterTypeImapSettings() {
    }

    @Override
    public ImapSettings read(ByteBuffer buf) {
        
            // Java evaluates constructor arguments left to right, so each read takes the next
            // field from buf's current position.
            return new ImapSettings(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
            FfiConverterTypeMailSecurity.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
            FfiConverterTypeMailSecurity.INSTANCE.read(buf),
            null
            );
    }

    @Override
    public long allocationSize_I7RO_PI(ImapSettings value) {
        // Sums each field's size so that a buffer of this length can hold everything write puts
        // into it.
        return (   FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getImapHost()) +
            FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getImapPort_Mh2AYeg()) +
            FfiConverterTypeMailSecurity.INSTANCE.allocationSize_I7RO_PI(value.getImapSecurity()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSmtpHost()) +
            FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getSmtpPort_Mh2AYeg()) +
            FfiConverterTypeMailSecurity.INSTANCE.allocationSize_I7RO_PI(value.getSmtpSecurity()));
    }

    @Override
    public void write(ImapSettings value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getImapHost(), buf);
            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getImapPort_Mh2AYeg(), buf);
            FfiConverterTypeMailSecurity.INSTANCE.write(value.getImapSecurity(), buf);
            FfiConverterString.INSTANCE.write(value.getSmtpHost(), buf);
            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getSmtpPort_Mh2AYeg(), buf);
            FfiConverterTypeMailSecurity.INSTANCE.write(value.getSmtpSecurity(), buf);
    }
}
