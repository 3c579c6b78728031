/*
 * Binds the SecurityListener callback interface to FfiConverterCallbackInterface, adding only a
 * single shared instance.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSecurityListener extends FfiConverterCallbackInterface<SecurityListener> {
    public static final FfiConverterTypeSecurityListener INSTANCE = new FfiConverterTypeSecurityListener();

    private FfiConverterTypeSecurityListener() {}
}
