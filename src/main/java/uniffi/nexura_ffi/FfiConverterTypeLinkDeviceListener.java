/*
 * Converts LinkDeviceListener callbacks using only behaviour inherited from
 * FfiConverterCallbackInterface, through one shared INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeLinkDeviceListener
        extends FfiConverterCallbackInterface<LinkDeviceListener> {
    public static final FfiConverterTypeLinkDeviceListener INSTANCE = new FfiConverterTypeLinkDeviceListener();

    private FfiConverterTypeLinkDeviceListener() {}
}
