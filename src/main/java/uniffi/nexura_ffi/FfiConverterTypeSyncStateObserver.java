/*
 * Adds nothing of its own: all conversion for SyncStateObserver comes from
 * FfiConverterCallbackInterface and is reached through INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSyncStateObserver extends FfiConverterCallbackInterface<SyncStateObserver> {
    public static final FfiConverterTypeSyncStateObserver INSTANCE = new FfiConverterTypeSyncStateObserver();

    private FfiConverterTypeSyncStateObserver() {
    }
}
