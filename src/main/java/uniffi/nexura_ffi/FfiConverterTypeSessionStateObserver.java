/*
 * Binds the SessionStateObserver callback interface to FfiConverterCallbackInterface through one
 * shared instance.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSessionStateObserver extends FfiConverterCallbackInterface<SessionStateObserver> {
    public static final FfiConverterTypeSessionStateObserver INSTANCE = new FfiConverterTypeSessionStateObserver();

    private FfiConverterTypeSessionStateObserver() {}
}
