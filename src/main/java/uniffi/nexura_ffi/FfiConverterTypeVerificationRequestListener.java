/*
 * Converts VerificationRequestListener callback objects using the behaviour inherited from
 * FfiConverterCallbackInterface, through one shared INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeVerificationRequestListener extends FfiConverterCallbackInterface<VerificationRequestListener> {
    public static final FfiConverterTypeVerificationRequestListener INSTANCE = new FfiConverterTypeVerificationRequestListener();

    private FfiConverterTypeVerificationRequestListener() {
    }
}
