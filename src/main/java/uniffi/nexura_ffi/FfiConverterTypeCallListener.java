/*
 * Singleton converter for CallListener callbacks; it declares no methods and inherits its
 * behaviour from FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeCallListener extends FfiConverterCallbackInterface<CallListener> {
    public static final FfiConverterTypeCallListener INSTANCE = new FfiConverterTypeCallListener();

    private FfiConverterTypeCallListener() {
    }
}
