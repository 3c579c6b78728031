/*
 * Converts ThreadListListener callbacks using only behaviour inherited from
 * FfiConverterCallbackInterface, through one shared instance.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeThreadListListener extends FfiConverterCallbackInterface<ThreadListListener> {
    public static final FfiConverterTypeThreadListListener INSTANCE = new FfiConverterTypeThreadListListener();

    private FfiConverterTypeThreadListListener() {
    }
}
