/*
 * Maps ExportFormat constants to a 4-byte integer on the buffer and back, using each constant's
 * declaration position. Because of this, allocationSize_I7RO_PI is a constant, and reordering the
 * constants changes the encoding.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeExportFormat implements FfiConverterRustBuffer<ExportFormat> {
    public static final FfiConverterTypeExportFormat INSTANCE = new FfiConverterTypeExportFormat();

    private FfiConverterTypeExportFormat() {}

    @Override
    public ExportFormat read(ByteBuffer buf) {
        // Variants are encoded as 1-based ordinals.
        try {
          // An out-of-range integer such as 0 makes the array index fail. That exception is handed
          // to ThrowUtils.throwRuntimeWrapping with a message rather than escaping on its own.
          return ExportFormat.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
          ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
          return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ExportFormat value) {
        return 4L;
    }

    @Override
    public void write(ExportFormat value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
