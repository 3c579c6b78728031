/*
 * Forwards changes to room list preferences from the native Rust library to a Java
 * RoomListPreferencesListener. The static initializer assembles a vtable from the free, clone and
 * preferencesChanged singletons, and register installs it through UniffiLib. After installation,
 * Rust refers to listeners only by long handles. The three callbacks share the handle map of
 * FfiConverterTypeRoomListPreferencesListener: clone adds a handle, free removes one, and
 * preferencesChanged reads one. A failing listener is reported by writing into the call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceRoomListPreferencesListener {
    public static final uniffiCallbackInterfaceRoomListPreferencesListener INSTANCE;
    /**
     * This static reference keeps the structure and its callback objects reachable from Java.
     * register passes whatever it holds at the time of the call.
     */
    private static UniffiVTableCallbackInterfaceRoomListPreferencesListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceRoomListPreferencesListener() {
    }

    static {
        uniffiCallbackInterfaceRoomListPreferencesListener unifficallbackinterfaceroomlistpreferenceslistener = new uniffiCallbackInterfaceRoomListPreferencesListener();
        INSTANCE = unifficallbackinterfaceroomlistpreferenceslistener;
        // The nested INSTANCE fields are initialised by their own classes when this line first
        // reads them.
        vtable = new UniffiVTableCallbackInterfaceRoomListPreferencesListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, preferencesChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceRoomListPreferencesListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        // This must run before Rust calls any entry. If setVtable ran earlier, the replacement
        // table is the one sent.
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_roomlistpreferenceslistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Returns the handle that the shared map produces for cloning entry j.
            return FfiConverterTypeRoomListPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    /**
     * This affects only later calls to register and the getter. A table already registered is not
     * sent again by this call.
     */
    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceRoomListPreferencesListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Drops handle j from the shared map, so preferencesChanged can no longer resolve j to
            // this listener.
            FfiConverterTypeRoomListPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class preferencesChanged implements UniffiCallbackInterfaceRoomListPreferencesListenerMethod0 {
        public static final preferencesChanged INSTANCE = new preferencesChanged();

        private preferencesChanged() {
        }

        /**
         * Lifts the buffer into RoomListPreferences before the listener runs, so a failure in
         * either step ends up in the catch in callback.
         */
        private static final Unit uniffiDeliver(RoomListPreferencesListener roomListPreferencesListener, RustBuffer.ByValue byValue) {
            roomListPreferencesListener.preferencesChanged(FfiConverterTypeRoomListPreferences.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * The Unit result is discarded, because the listener method returns nothing.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // The lookup sits outside the try, so an exception from it does not produce code 2.
            RoomListPreferencesListener roomListPreferencesListener = FfiConverterTypeRoomListPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(roomListPreferencesListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // Example: a listener throwing with text "locked" yields code 2, with a
                    // lowered "locked" in error_buf. If reading the text throws, the fallback
                    // below is lowered instead.
                    message = ExceptionText.text(e);
                } catch (Throwable unused) {
                    message = "";
                }
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                return;
            }
        }
    }
}
