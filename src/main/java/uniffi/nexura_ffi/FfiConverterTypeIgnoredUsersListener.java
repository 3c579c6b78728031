/*
 * Provides the single converter instance for IgnoredUsersListener callbacks; all its conversion
 * logic is inherited from FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeIgnoredUsersListener extends FfiConverterCallbackInterface<IgnoredUsersListener> {
    public static final FfiConverterTypeIgnoredUsersListener INSTANCE = new FfiConverterTypeIgnoredUsersListener();

    private FfiConverterTypeIgnoredUsersListener() {}
}
