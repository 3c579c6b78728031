/*
 * Binds the RoomListListener callback interface to FfiConverterCallbackInterface through one
 * shared instance.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomListListener extends FfiConverterCallbackInterface<RoomListListener> {
    public static final FfiConverterTypeRoomListListener INSTANCE = new FfiConverterTypeRoomListListener();

    private FfiConverterTypeRoomListListener() {
    }
}
