/*
 * Encodes the SendState variants as a four-byte tag (Sent 1, Sending 2, Failed 3). Only Sending is
 * followed by more data: its optional upload percentage.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendState implements FfiConverterRustBuffer<SendState> {
    public static final FfiConverterTypeSendState INSTANCE = new FfiConverterTypeSendState();

    private FfiConverterTypeSendState() {}

    @Override
    public SendState read(ByteBuffer buf) {
        // Any tag other than 1 to 3 falls to the default branch, which reports through ThrowUtils.
        // The yield null only gives the switch a value on that path.
        return switch(buf.getInt()) {
            case 1 -> SendState.Sent.INSTANCE;
            case 2 -> new SendState.Sending(
                FfiConverterOptionalUByte.INSTANCE.read(buf), null
            );
            case 3 -> SendState.Failed.INSTANCE;
            default -> {
                ThrowUtils.throwWithMessage("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(SendState value) {
        return switch(value) {
            case SendState.Sent ignored -> 4L;
            // Sending adds the size of its optional percentage to the 4-byte tag, while Sent and
            // Failed take just the 4 bytes.
            case SendState.Sending x -> 4L + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(x.getUploadedPercent_7PGSa80());
            case SendState.Failed ignored -> 4L;
            default -> {
                ErrorReporter.throwNoBranchMatched();
                yield 0L;
            }
        };
    }

    @Override
    public void write(SendState value, ByteBuffer buf) {
        switch(value) {
            case SendState.Sent ignored -> buf.putInt(1);
            case SendState.Sending x -> {
                buf.putInt(2);
                FfiConverterOptionalUByte.INSTANCE.write(x.getUploadedPercent_7PGSa80(), buf);
            }
            case SendState.Failed ignored -> buf.putInt(3);
            // A variant outside the three known ones reaches ErrorReporter.throwNoBranchMatched
            // instead of writing a tag.
            default -> ErrorReporter.throwNoBranchMatched();
        }
    }
}
