/*
 * Encodes SyncState as a 4-byte int equal to the constant's ordinal plus one, so reordering the
 * enum constants changes the wire values.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSyncState implements FfiConverterRustBuffer<SyncState> {
    public static final FfiConverterTypeSyncState INSTANCE = new FfiConverterTypeSyncState();

    private FfiConverterTypeSyncState() {
    }

    @Override
    public SyncState read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0 gives index -1, and a tag past the last
            // constant runs off the array; both cases are caught below.
            return SyncState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SyncState value) {
        return 4L;
    }

    @Override
    public void write(SyncState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
