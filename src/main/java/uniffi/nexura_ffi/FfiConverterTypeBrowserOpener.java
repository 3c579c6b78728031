/*
 * Singleton converter for BrowserOpener callbacks; it declares no methods and inherits its
 * behaviour from FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeBrowserOpener extends FfiConverterCallbackInterface<BrowserOpener> {
    public static final FfiConverterTypeBrowserOpener INSTANCE = new FfiConverterTypeBrowserOpener();

    private FfiConverterTypeBrowserOpener() {
    }
}
