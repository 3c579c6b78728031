/*
 * Maps SessionState to a four-byte int by ordinal plus one and back, in the same scheme as
 * SectionKind.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSessionState implements FfiConverterRustBuffer<SessionState> {
    public static final FfiConverterTypeSessionState INSTANCE = new FfiConverterTypeSessionState();

    private FfiConverterTypeSessionState() {}

    @Override
    public SessionState read(ByteBuffer buf) {
        // Reordering or inserting constants in SessionState changes the numbers on the wire. An
        // int outside 1 to the constant count ends in the catch below.
        try {
            // enum values are encoded 1-based
            return SessionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SessionState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SessionState value) {
        return 4L;
    }
}
