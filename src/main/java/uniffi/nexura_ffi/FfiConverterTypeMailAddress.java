/*
 * Serializes a MailAddress as an optional name followed by a required email string, with size,
 * read and write all using that order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMailAddress implements FfiConverterRustBuffer<MailAddress> {
    public static final FfiConverterTypeMailAddress INSTANCE = new FfiConverterTypeMailAddress();

    private FfiConverterTypeMailAddress() {
    }

    @Override
    public long allocationSize_I7RO_PI(MailAddress value) {
        Objects.requireNonNull(value);
        // The name is sized, read and written by the optional-string converter and the email by
        // the plain one. Changing which converter a field uses changes the encoding on both sides.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
    }

    @Override
    public MailAddress read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        return new MailAddress(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(MailAddress value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    }
}
