/*
 * Serializes a MailAccountInfo record as four strings (id, email, display name, signature)
 * followed by a boolean notifies flag. The size method sums each field's converter size, and read
 * and write process the fields in that same order. All three must change together when a field is
 * added or moved.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMailAccountInfo implements FfiConverterRustBuffer<MailAccountInfo> {
    public static final FfiConverterTypeMailAccountInfo INSTANCE = new FfiConverterTypeMailAccountInfo();

    private FfiConverterTypeMailAccountInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(MailAccountInfo value) {
        Objects.requireNonNull(value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSignature())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNotifies());
    }

    @Override
    public MailAccountInfo read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // With four string reads in a row, only position decides which field is which. This order
        // must match write exactly, or fields such as id and email would swap without any error.
        return new MailAccountInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(MailAccountInfo value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterString.INSTANCE.write(value.getSignature(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNotifies(), buf);
    }
}
