/*
 * Singleton converter for RoomListPreferencesListener callback objects; all behaviour comes from
 * the FfiConverterCallbackInterface superclass.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomListPreferencesListener extends FfiConverterCallbackInterface<RoomListPreferencesListener> {
    public static final FfiConverterTypeRoomListPreferencesListener INSTANCE = new FfiConverterTypeRoomListPreferencesListener();

    private FfiConverterTypeRoomListPreferencesListener() {}
}
