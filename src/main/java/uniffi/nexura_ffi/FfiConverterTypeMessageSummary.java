/*
 * Converts a MessageSummary to and from a byte buffer as two consecutive fields, kind then text,
 * each handled by its own converter. The private constructor leaves INSTANCE as the only object.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageSummary implements FfiConverterRustBuffer<MessageSummary> {
    public static final FfiConverterTypeMessageSummary INSTANCE = new FfiConverterTypeMessageSummary();

    private FfiConverterTypeMessageSummary() {}

    @Override
    public long allocationSize_I7RO_PI(MessageSummary value) {
        // The reserved size is the kind's size plus the text's size, the same two fields that
        // write emits, so it must change whenever write gains or loses a field.
        return (0L + FfiConverterTypeMessageKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()));
    }

    @Override
    public MessageSummary read(ByteBuffer buffer) {
        return new MessageSummary(
            FfiConverterTypeMessageKind.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(MessageSummary value, ByteBuffer buffer) {
        FfiConverterTypeMessageKind.INSTANCE.write(value.getKind(), buffer);
            FfiConverterString.INSTANCE.write(value.getText(), buffer);
    }
}
