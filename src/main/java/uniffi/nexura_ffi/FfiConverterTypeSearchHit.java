/*
 * Serializes SearchHit records as event id, sender, sender name, optional sender avatar, text and
 * an unsigned-long timestamp. All three methods walk these six fields in one order, because the
 * buffer holds no field names and position alone identifies each value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchHit implements FfiConverterRustBuffer<SearchHit> {
    public static final FfiConverterTypeSearchHit INSTANCE = new FfiConverterTypeSearchHit();

    private FfiConverterTypeSearchHit() {
    }

    /**
     * Rebuilds the hit from six sequential reads. The trailing null is a constructor argument that
     * is not read from the buffer.
     */
    @Override
    public SearchHit read(ByteBuffer buf) {
        return new SearchHit(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    /**
     * Adds the sizes of the four strings, the optional avatar and the timestamp, giving the exact
     * number of bytes write produces.
     */
    @Override
    public long allocationSize_I7RO_PI(SearchHit value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU())
        );
    }

    /**
     * The avatar is the only optional field here, so its converter records whether a value is
     * present.
     */
    @Override
    public void write(SearchHit value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getSender(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        // The timestamp comes last, matching the final argument read in read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }
}
