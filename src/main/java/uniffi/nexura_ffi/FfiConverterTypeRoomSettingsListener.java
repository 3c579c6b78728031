/*
 * Singleton converter for RoomSettingsListener; all behaviour is inherited from
 * FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomSettingsListener extends FfiConverterCallbackInterface<RoomSettingsListener> {
	public static final FfiConverterTypeRoomSettingsListener INSTANCE = new FfiConverterTypeRoomSettingsListener();

	private FfiConverterTypeRoomSettingsListener() {}
}
