/*
 * Serializes Poll values into a buffer and back by handing each field to its own converter in a
 * fixed order: question, answers, disclosed flag, ended flag, own choices, then the voters value.
 * allocationSize_I7RO_PI sums the per-field sizes so a caller can size the buffer before write
 * fills it. read must consume the same sequence.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePoll implements FfiConverterRustBuffer<Poll> {
    public static final FfiConverterTypePoll INSTANCE = new FfiConverterTypePoll();
    private FfiConverterTypePoll() {}

    @Override
    public Poll read(ByteBuffer buf) {
        // Arguments are evaluated left to right, matching write's order. The constructor's final
        // argument is always null here, so it is never read from the buffer.
        return new Poll(
                FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePollAnswer.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(Poll value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuestion());
        sum += FfiConverterSequenceTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(value.getAnswers());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDisclosed());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasEnded());
        sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOwnChoices());
        // The voters value goes through FfiConverterULong, whose size method has a different name
        // from the one the other field converters use.
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVoters_s_VKNKU());
        return sum;
    }

    @Override
    public void write(Poll value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
        FfiConverterSequenceTypePollAnswer.INSTANCE.write(value.getAnswers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDisclosed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasEnded(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getOwnChoices(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVoters_s_VKNKU(), buf);
    }
}
