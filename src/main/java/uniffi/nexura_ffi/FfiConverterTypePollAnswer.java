/*
 * Converts PollAnswer values to and from a buffer as id, text, votes value and winner flag, in
 * that order. allocationSize_I7RO_PI returns the sum of what write emits for the same fields.
 * Changing one method without the others would throw later reads out of step.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePollAnswer implements FfiConverterRustBuffer<PollAnswer> {
    public static final FfiConverterTypePollAnswer INSTANCE = new FfiConverterTypePollAnswer();
    private FfiConverterTypePollAnswer() {}

    @Override
    public PollAnswer read(ByteBuffer buf) {
        // Reads happen left to right in write's order. The last constructor argument is fixed at
        // null rather than taken from the buffer.
        return new PollAnswer(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PollAnswer value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVotes_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isWinner());
        return sum;
    }

    @Override
    public void write(PollAnswer value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVotes_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isWinner(), buf);
    }
}
