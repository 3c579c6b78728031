/*
 * Serializes a nullable LinkPreview as a presence byte plus, when non-null, the encoding produced
 * by FfiConverterTypeLinkPreview; read undoes write in the same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
    public static final FfiConverterOptionalTypeLinkPreview INSTANCE = new FfiConverterOptionalTypeLinkPreview();

    private FfiConverterOptionalTypeLinkPreview() {
    }

    /**
     * The leading 1 is the tag byte that write always emits, null or not.
     */
    public long allocationSize(LinkPreview value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeLinkPreview.INSTANCE.allocationSize(value);
        }
    }

    public LinkPreview read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeLinkPreview.INSTANCE.read(buf);
    }

    public void write(LinkPreview value, ByteBuffer buf) {
        if (value == null) {
            // No payload follows a 0 tag.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLinkPreview.INSTANCE.write(value, buf);
        }
    }
}
