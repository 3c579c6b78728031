/*
 * Converts a StateChange to and from a byte buffer as the actor name string, then the change kind,
 * then an optional subject person, each handled by its own converter. The size is the sum of the
 * three parts. Reads must follow the write order, because the fields are laid out with no
 * separators between them.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateChange implements FfiConverterRustBuffer<StateChange> {
    public static final FfiConverterTypeStateChange INSTANCE = new FfiConverterTypeStateChange();

    private FfiConverterTypeStateChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(StateChange value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getActorName()) + FfiConverterTypeStateChangeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getSubject());
    }

    @Override
    public StateChange read(ByteBuffer byteBuffer) {
        return new StateChange(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeStateChangeKind.INSTANCE.read(byteBuffer), FfiConverterOptionalTypePerson.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(StateChange value, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(value.getActorName(), byteBuffer);
        FfiConverterTypeStateChangeKind.INSTANCE.write(value.getKind(), byteBuffer);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getSubject(), byteBuffer);
    }
}
