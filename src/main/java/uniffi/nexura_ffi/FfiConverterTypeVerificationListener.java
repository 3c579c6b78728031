/*
 * Converts VerificationListener callback objects using the behaviour inherited from
 * FfiConverterCallbackInterface, through one shared INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeVerificationListener extends FfiConverterCallbackInterface<VerificationListener> {
    public static final FfiConverterTypeVerificationListener INSTANCE = new FfiConverterTypeVerificationListener();

    private FfiConverterTypeVerificationListener() {
    }
}
