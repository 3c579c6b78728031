/*
 * Serializes a BridgeCookieField as an id string, a required boolean, and a sequence of
 * BridgeCookieSource entries. The size method, write and read use this order, and the sequence is
 * handled by FfiConverterSequenceTypeBridgeCookieSource. That sequence converter relies on the
 * BridgeCookieSource converter for each of its elements.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeCookieField implements FfiConverterRustBuffer<BridgeCookieField> {
    public static final FfiConverterTypeBridgeCookieField INSTANCE = new FfiConverterTypeBridgeCookieField();

    private FfiConverterTypeBridgeCookieField() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeCookieField value) {
        // The size is the sum of the id, the boolean and the whole sources sequence, each measured
        // by the converter write uses for that field.
        return (((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequired())) + FfiConverterSequenceTypeBridgeCookieSource.INSTANCE.allocationSize_I7RO_PI(value.getSources()));
    }

    @Override
    public BridgeCookieField read(ByteBuffer buf) {
        // The reads follow write's order: id, then required, then the sources sequence.
        return new BridgeCookieField(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeBridgeCookieSource.INSTANCE.read(buf));
    }

    @Override
    public void write(BridgeCookieField value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRequired(), buf);
        FfiConverterSequenceTypeBridgeCookieSource.INSTANCE.write(value.getSources(), buf);
    }
}
