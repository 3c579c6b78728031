/*
 * Serializes a BridgeCookieSource as a kind string, a name string and an optional cookie-domain
 * string, in that order. The size method, write and read all follow this order. The cookie domain
 * may be absent and is handled through FfiConverterOptionalString.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeCookieSource implements FfiConverterRustBuffer<BridgeCookieSource> {
    public static final FfiConverterTypeBridgeCookieSource INSTANCE = new FfiConverterTypeBridgeCookieSource();

    private FfiConverterTypeBridgeCookieSource() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeCookieSource value) {
        // The size is two required strings plus one optional string, summed in the same field
        // order that write uses.
        return ((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCookieDomain());
    }

    @Override
    public BridgeCookieSource read(ByteBuffer buf) {
        // Kind is read before name; both are plain strings, so only this read order tells them
        // apart in the buffer.
        return new BridgeCookieSource(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(BridgeCookieSource value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCookieDomain(), buf);
    }
}
