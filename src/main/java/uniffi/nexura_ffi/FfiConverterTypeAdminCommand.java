/*
 * Serializes an AdminCommand to and from a byte buffer as three strings in a fixed order: command,
 * arguments, then description. The size method, write and read all use that same order through
 * FfiConverterString. Any change to the field order must be made in all three methods together, or
 * reads will assign the strings to the wrong fields.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAdminCommand implements FfiConverterRustBuffer<AdminCommand> {
    public static final FfiConverterTypeAdminCommand INSTANCE = new FfiConverterTypeAdminCommand();

    private FfiConverterTypeAdminCommand() {
    }

    @Override
    public long allocationSize_I7RO_PI(AdminCommand value) {
        // The byte count is the sum of what FfiConverterString reports for each of the three
        // strings, so it matches exactly what write puts into the buffer.
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCommand())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArguments()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
    }

    @Override
    public AdminCommand read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads take command,
        // arguments and description off the buffer in the order write put them there.
        return new AdminCommand(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(AdminCommand value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCommand(), buf);
        FfiConverterString.INSTANCE.write(value.getArguments(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }
}
