/*
 * Encodes UserIdParts as two strings in a row, name then server, using the shared string converter
 * for reading, sizing and writing.
 */
package uniffi.nexura_ffi;

import java.util.Objects;

public final class FfiConverterTypeUserIdParts implements FfiConverterRustBuffer<UserIdParts> {
    public static final FfiConverterTypeUserIdParts INSTANCE = new FfiConverterTypeUserIdParts();

    private FfiConverterTypeUserIdParts() {
    }
    @Override
    public UserIdParts read(java.nio.ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Arguments are evaluated left to right, so the first string read becomes the name and the
        // second becomes the server.
        return new UserIdParts(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(UserIdParts value) {
        Objects.requireNonNull(value);
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServer())
        );
    }

    @Override
    public void write(UserIdParts value, java.nio.ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getServer(), buf);
    }

}
