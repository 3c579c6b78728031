/*
 * Binds MessagePreferencesListener to the callback-interface conversion inherited from
 * FfiConverterCallbackInterface, through one shared instance.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeMessagePreferencesListener extends FfiConverterCallbackInterface<MessagePreferencesListener> {
  public static final FfiConverterTypeMessagePreferencesListener INSTANCE = new FfiConverterTypeMessagePreferencesListener();

  private FfiConverterTypeMessagePreferencesListener() {}
}
