/*
 * Converts a BridgeInputField to and from a ByteBuffer by handing each of its six fields to the
 * matching converter in a fixed order: id, kind, name, description, default value, options. The
 * buffer carries no field names, so read, write and allocationSize_I7RO_PI must visit the fields
 * in that same order; reordering any of them would shift every later field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeInputField implements FfiConverterRustBuffer<BridgeInputField> {
    /**
     * The converter holds no state, so one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeBridgeInputField INSTANCE = new FfiConverterTypeBridgeInputField();

    private FfiConverterTypeBridgeInputField() {
    }

    @Override
    public BridgeInputField read(ByteBuffer buf) {
        return new BridgeInputField(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeBridgeInputType.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeInputField value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterTypeBridgeInputType.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDefaultValue())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
    }

    @Override
    public void write(BridgeInputField value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeBridgeInputType.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDefaultValue(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getOptions(), buf);
    }
}
