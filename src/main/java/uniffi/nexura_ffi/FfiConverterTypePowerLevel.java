/*
 * Encodes the PowerLevel variants as a tagged union: a 4-byte int tag, 1 for Owner and 2 for
 * Level, followed by the variant's fields. read dispatches on the tag, allocationSize_I7RO_PI adds
 * the tag size to the field size, and write emits the tag and then the fields.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

public final class FfiConverterTypePowerLevel implements FfiConverterRustBuffer<PowerLevel> {
    public static final FfiConverterTypePowerLevel INSTANCE = new FfiConverterTypePowerLevel();
    private FfiConverterTypePowerLevel() {}

    @Override
    public PowerLevel read(ByteBuffer buf) {
        // The tag must match write's putInt values. Any other value goes to
        // ThrowUtils.throwRuntime, and null is returned only if that call comes back.
        switch (buf.getInt()) {
            case 1:
                return PowerLevel.Owner.INSTANCE;
            case 2:
                return new PowerLevel.Level(
                        FfiConverterLong.INSTANCE.read(buf));
            default:
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PowerLevel value) {
        Objects.requireNonNull(value, "value is required");
        // Owner carries no fields, so its size is just the 4-byte tag: 4 + 0 = 4.
        if (value instanceof PowerLevel.Owner) {
            // Add the size for the Int that specifies the variant plus the size needed for all
            // fields
            return (4L)
                    + (0L);
        }
        // Level's size is the tag plus whatever FfiConverterLong reports for its single value.
        if (value instanceof PowerLevel.Level) {
            PowerLevel.Level variant_value = (PowerLevel.Level) value;
            // Add the size for the Int that specifies the variant plus the size needed for all
            // fields
            return (4L)
                    + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(variant_value.getValue()));
        }
        // A PowerLevel of any other class is handed to ErrorReporter.report and sized as 0.
        ErrorReporter.report();
        return 0;
    }

    @Override
    public void write(PowerLevel value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        if (value instanceof PowerLevel.Owner) {
            buf.putInt(1);
            return;
        }
        if (value instanceof PowerLevel.Level) {
            PowerLevel.Level variant_value = (PowerLevel.Level) value;
            buf.putInt(2);
            FfiConverterLong.INSTANCE.write(variant_value.getValue(), buf);
            return;
        }
        ErrorReporter.report();
    }
}
