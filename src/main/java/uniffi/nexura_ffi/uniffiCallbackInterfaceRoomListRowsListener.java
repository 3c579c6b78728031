/*
 * Delivers changes to room list rows from Rust to a Java RoomListRowsListener. During static
 * initialisation, one vtable is built from the free, clone and rowsChanged callbacks, and register
 * passes it to the native init function. Rust holds listeners as long handles. The callbacks
 * resolve those handles through the handle map of FfiConverterTypeRoomListRowsListener, so all
 * three work on the same entries. Exceptions during delivery are returned as an error status
 * rather than thrown into native code.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceRoomListRowsListener {
    public static final uniffiCallbackInterfaceRoomListRowsListener INSTANCE;
    /**
     * Static, so the structure and the callbacks inside it remain referenced from Java while the
     * class is loaded.
     */
    private static UniffiVTableCallbackInterfaceRoomListRowsListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceRoomListRowsListener() {
    }

    static {
        uniffiCallbackInterfaceRoomListRowsListener unifficallbackinterfaceroomlistrowslistener = new uniffiCallbackInterfaceRoomListRowsListener();
        INSTANCE = unifficallbackinterfaceroomlistrowslistener;
        // The order free, clone, method matches the constructor's parameter order, as in the other
        // listener tables.
        vtable = new UniffiVTableCallbackInterfaceRoomListRowsListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, rowsChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceRoomListRowsListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        // Register before Rust delivers any rows. The table sent is the one vtable holds at the
        // moment of the call.
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_roomlistrowslistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Passes Rust the handle that the shared map returns when it clones entry j.
            return FfiConverterTypeRoomListRowsListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceRoomListRowsListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Once j is removed from the shared map, rowsChanged calls with that handle no longer
            // reach this listener.
            FfiConverterTypeRoomListRowsListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class rowsChanged implements UniffiCallbackInterfaceRoomListRowsListenerMethod0 {
        public static final rowsChanged INSTANCE = new rowsChanged();

        private rowsChanged() {
        }

        /**
         * Lifts the buffer into a sequence of RoomListRowChange values and delivers them in a
         * single call. A lift failure also goes to the catch in callback.
         */
        private static final Unit uniffiDeliver(RoomListRowsListener roomListRowsListener, RustBuffer.ByValue byValue) {
            roomListRowsListener.rowsChanged(FfiConverterSequenceTypeRoomListRowChange.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * Drops the Unit result because rowsChanged returns nothing.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // This lookup happens before the try, so its exceptions are not mapped to code 2.
            RoomListRowsListener roomListRowsListener = FfiConverterTypeRoomListRowsListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(roomListRowsListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // For instance, a listener that throws with text "gone" leaves code 2 and a
                    // lowered "gone" in error_buf. If ExceptionText.text fails, the fallback
                    // message below is used instead.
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
