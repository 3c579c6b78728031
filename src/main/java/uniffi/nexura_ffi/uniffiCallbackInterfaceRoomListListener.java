/*
 * Passes batches of room list changes from Rust to a Java RoomListListener. The static initializer
 * puts the free, clone and roomsChanged callbacks into one vtable, and register gives that vtable
 * to the native library. Every callback resolves its long handle through the handle map of
 * FfiConverterTypeRoomListListener, so clone, free and roomsChanged all act on the same set of
 * entries. Errors from a listener come back to Rust through the call status argument.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceRoomListListener {
    public static final uniffiCallbackInterfaceRoomListListener INSTANCE;
    /**
     * The static field holds the structure and its callback objects for as long as the class is
     * loaded. Both register and the getter read it.
     */
    private static UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceRoomListListener() {
    }

    static {
        uniffiCallbackInterfaceRoomListListener unifficallbackinterfaceroomlistlistener = new uniffiCallbackInterfaceRoomListListener();
        INSTANCE = unifficallbackinterfaceroomlistlistener;
        // The entries are supplied in the order free, clone, method, which the constructor's
        // parameters fix.
        vtable = new UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, roomsChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        // Rust can only reach these callbacks after this call, and it receives whichever table
        // vtable holds at that point.
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_roomlistlistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Gives Rust the handle that the shared map returns for a clone of entry j.
            return FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceRoomListListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Removes handle j from the shared map. A later roomsChanged call with j will then
            // find no listener there.
            FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class roomsChanged implements UniffiCallbackInterfaceRoomListListenerMethod0 {
        public static final roomsChanged INSTANCE = new roomsChanged();

        private roomsChanged() {
        }

        /**
         * The whole buffer is lifted into a sequence of RoomListChange values and delivered in one
         * call. A lift error reaches the catch in callback.
         */
        private static final Unit uniffiDeliver(RoomListListener roomListListener, RustBuffer.ByValue byValue) {
            roomListListener.roomsChanged(FfiConverterSequenceTypeRoomListChange.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * Discards the Unit value, since roomsChanged reports nothing back.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // This runs outside the try, so a lookup failure is not converted into code 2.
            RoomListListener roomListListener = FfiConverterTypeRoomListListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(roomListListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // For example, a listener that throws with text "stale" ends with code 2 and a
                    // lowered "stale" in error_buf. If ExceptionText.text also throws, the
                    // fallback message below is lowered.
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
