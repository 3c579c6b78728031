/*
 * Singleton converter for RoomListRowsListener callbacks, with all behaviour inherited from
 * FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomListRowsListener extends FfiConverterCallbackInterface<RoomListRowsListener> {
    public static final FfiConverterTypeRoomListRowsListener INSTANCE = new FfiConverterTypeRoomListRowsListener();

    private FfiConverterTypeRoomListRowsListener() {}
}
