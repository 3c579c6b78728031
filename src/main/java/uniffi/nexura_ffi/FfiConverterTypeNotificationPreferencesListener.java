/*
 * Gives NotificationPreferencesListener callbacks one shared converter; all conversion behaviour
 * is inherited from FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeNotificationPreferencesListener extends FfiConverterCallbackInterface<NotificationPreferencesListener> {
    public static final FfiConverterTypeNotificationPreferencesListener INSTANCE = new FfiConverterTypeNotificationPreferencesListener();

    private FfiConverterTypeNotificationPreferencesListener() {}
}
