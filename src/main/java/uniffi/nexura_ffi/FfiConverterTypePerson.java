/*
 * Converts Person values to and from a byte buffer field by field: user id, name, then the
 * optional avatar. read, allocationSize_I7RO_PI and write must all visit the fields in that same
 * order. The buffer carries no field names, so each read simply consumes the next bytes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePerson implements FfiConverterRustBuffer<Person> {
    public static final FfiConverterTypePerson INSTANCE = new FfiConverterTypePerson();
    private FfiConverterTypePerson() {}

    @Override
    public Person read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write produced them.
        return new Person(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Person value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        return sum;
    }

    @Override
    public void write(Person value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
    }
}
