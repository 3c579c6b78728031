/*
 * Routes native room-settings callbacks to a Java RoomSettingsListener that native code reaches
 * through a long handle in FfiConverterTypeRoomSettingsListener's handle map. The static vtable
 * packs three singleton entry points, and register hands it to UniffiLib. free and clone maintain
 * entries in that map. settingsChanged resolves a handle, lifts the settings buffer and calls the
 * listener, and any exception from that call is written into the call status instead of being
 * thrown back to native code.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceRoomSettingsListener {
    public static final uniffiCallbackInterfaceRoomSettingsListener INSTANCE = new uniffiCallbackInterfaceRoomSettingsListener();

    /**
     * Slot order is free, clone, then settingsChanged. register sends whatever this field holds
     * when it runs, so a table given to setVtable reaches UniffiLib only if it is set before
     * register.
     */
    private static UniffiVTableCallbackInterfaceRoomSettingsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRoomSettingsListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, settingsChanged.INSTANCE);

    private uniffiCallbackInterfaceRoomSettingsListener() {
    }

    public final UniffiVTableCallbackInterfaceRoomSettingsListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_roomsettingslistener(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceRoomSettingsListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removes this handle's listener entry from the shared handle map.
            FfiConverterTypeRoomSettingsListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Gives the native side a further handle, taken from the map's clone of the given one.
            return FfiConverterTypeRoomSettingsListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    public static final class settingsChanged implements UniffiCallbackInterfaceRoomSettingsListenerMethod0 {

        public static final settingsChanged INSTANCE = new settingsChanged();

        private settingsChanged() {
        }

        private static final ty5 notifyListener$lambda$0(RoomSettingsListener roomSettingsListener, RustBuffer.ByValue byValue) {
            roomSettingsListener.settingsChanged(FfiConverterTypeRoomSettings.INSTANCE.lift(byValue));
            return ty5.a;
        }

        /**
         * Discards its argument: the listener method returns nothing, so uniffiOutReturn is never
         * written.
         */
        private static final ty5 notifyListener$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue settings, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            long handle = uniffiHandle;
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // The lookup and cast happen before the try, so only failures in lifting or in the
            // listener become a call status.
            RoomSettingsListener roomSettingsListener = (RoomSettingsListener) FfiConverterTypeRoomSettingsListener.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            RustBuffer.ByValue byValue = settings;
            try {
                RoomSettingsListener roomSettingsListener2 = roomSettingsListener;
                notifyListener$lambda$1(notifyListener$lambda$0(roomSettingsListener2, byValue));
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable describeFailure) {
                    // If describing the exception also fails, the message is left empty, so
                    // error_buf is still set for every caught exception.
                    message = "";
                }
                // Code 2 marks the error buffer as a plain message string. On success the status
                // is left as the caller passed it.
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
