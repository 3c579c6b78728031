/*
 * Passes native space-home updates to a Java SpaceHomeListener identified by a long handle in
 * FfiConverterTypeSpaceHomeListener's handle map. register hands UniffiLib the static vtable of
 * free, clone and spaceHomeChanged singletons, and free and clone manage the map entries.
 * spaceHomeChanged carries three values: an optional pinned child, a sequence of ordered children
 * and a favorites flag. Each value is lifted with its own converter before the listener is called.
 * Exceptions become a code-2 call status holding the described message.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceSpaceHomeListener {
    public static final uniffiCallbackInterfaceSpaceHomeListener INSTANCE = new uniffiCallbackInterfaceSpaceHomeListener();

    /**
     * Built with free, clone, spaceHomeChanged in that order. A setVtable replacement reaches
     * UniffiLib only through a later register call.
     */
    private static UniffiVTableCallbackInterfaceSpaceHomeListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSpaceHomeListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, spaceHomeChanged.INSTANCE);

    private uniffiCallbackInterfaceSpaceHomeListener() {
    }

    public final UniffiVTableCallbackInterfaceSpaceHomeListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_spacehomelistener(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSpaceHomeListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removes the listener entry for this handle.
            FfiConverterTypeSpaceHomeListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the map's clone of the handle for the native side to keep.
            return FfiConverterTypeSpaceHomeListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    public static final class spaceHomeChanged implements UniffiCallbackInterfaceSpaceHomeListenerMethod0 {

        public static final spaceHomeChanged INSTANCE = new spaceHomeChanged();

        private spaceHomeChanged() {
        }

        private static final ty5 notifyListener$lambda$0(SpaceHomeListener spaceHomeListener, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, byte b) {
            // Arguments are lifted in order: the pinned child as an optional SpaceChild, the
            // children as a SpaceChild sequence, and the byte flag as a boolean. If any lift
            // fails, the listener call is skipped.
            spaceHomeListener.spaceHomeChanged(FfiConverterOptionalTypeSpaceChild.INSTANCE.lift(byValue), FfiConverterSequenceTypeSpaceChild.INSTANCE.lift(byValue2), FfiConverterBoolean.INSTANCE.lift(b));
            return ty5.a;
        }

        private static final ty5 notifyListener$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue pinnedChild, RustBuffer.ByValue orderedChildren, byte isFavoritesView, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            long handle = uniffiHandle;
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // Looked up before the try, so only lifting and the listener fall under the status
            // handling.
            SpaceHomeListener spaceHomeListener = (SpaceHomeListener) FfiConverterTypeSpaceHomeListener.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            RustBuffer.ByValue byValue = pinnedChild;
            RustBuffer.ByValue byValue2 = orderedChildren;
            byte b = isFavoritesView;
            try {
                SpaceHomeListener spaceHomeListener2 = spaceHomeListener;
                notifyListener$lambda$1(notifyListener$lambda$0(spaceHomeListener2, byValue, byValue2, b));
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable describeFailure) {
                    // An empty message keeps the status reportable when describing the exception
                    // fails.
                    message = "";
                }
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
