/*
 * Supplies one shared converter instance for IdentityWarningsListener callbacks, with all
 * conversion behavior inherited from FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeIdentityWarningsListener extends FfiConverterCallbackInterface<IdentityWarningsListener> {
    public static final FfiConverterTypeIdentityWarningsListener INSTANCE = new FfiConverterTypeIdentityWarningsListener();

    private FfiConverterTypeIdentityWarningsListener() {}
}
