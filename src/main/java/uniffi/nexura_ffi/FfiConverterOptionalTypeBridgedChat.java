/*
 * Serializes a nullable BridgedChat into a buffer with a leading presence byte, delegating the
 * payload to FfiConverterTypeBridgedChat; read expects the same order the write side produces.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBridgedChat implements FfiConverterRustBuffer<BridgedChat> {
    public static final FfiConverterOptionalTypeBridgedChat INSTANCE = new FfiConverterOptionalTypeBridgedChat();

    private FfiConverterOptionalTypeBridgedChat() {
    }

    /**
     * One byte for the tag even when null, so the minimum size is 1.
     */
    public long allocationSize(BridgedChat value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeBridgedChat.INSTANCE.allocationSize(value);
        }
    }

    public BridgedChat read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBridgedChat.INSTANCE.read(buf);
    }

    public void write(BridgedChat value, ByteBuffer buf) {
        // Null writes no payload at all.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBridgedChat.INSTANCE.write(value, buf);
        }
    }
}
