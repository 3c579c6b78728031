/*
 * Connects native calls to a Java SyncStateObserver through a vtable of three callbacks (free,
 * clone, syncStateChanged), which the static initializer builds and register passes to the native
 * library. Every callback gets a long handle and resolves it through the handle map held by
 * FfiConverterTypeSyncStateObserver. That map is the state the three callbacks share.
 * syncStateChanged decodes the state buffer, calls the observer, and turns any Exception into an
 * error status instead of letting it propagate.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceSyncStateObserver {
   public static final uniffiCallbackInterfaceSyncStateObserver INSTANCE = new uniffiCallbackInterfaceSyncStateObserver();
   /**
    * Static, yet read and written through instance accessors on INSTANCE. register sends whatever
    * value is here at call time, so a replacement set through setVtable takes effect only if it
    * happens before register.
    */
   private static UniffiVTableCallbackInterfaceSyncStateObserver.UniffiByValue vtable;

   private uniffiCallbackInterfaceSyncStateObserver() {
   }

   public final UniffiVTableCallbackInterfaceSyncStateObserver.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSyncStateObserver.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_syncstateobserver(vtable);
   }

   static {
      // Each slot is a stateless singleton, so one vtable can serve every handle; the handle
      // passed to each callback decides which observer is used.
      vtable = new UniffiVTableCallbackInterfaceSyncStateObserver.UniffiByValue(uniffiCallbackInterfaceSyncStateObserver.uniffiFree.INSTANCE, uniffiCallbackInterfaceSyncStateObserver.uniffiClone.INSTANCE, uniffiCallbackInterfaceSyncStateObserver.syncStateChanged.INSTANCE);
   }

   public static final class syncStateChanged implements UniffiCallbackInterfaceSyncStateObserverMethod0 {
      public static final uniffiCallbackInterfaceSyncStateObserver.syncStateChanged INSTANCE = new uniffiCallbackInterfaceSyncStateObserver.syncStateChanged();

      private syncStateChanged() {
      }

      /**
       * The observer is looked up before the try, so only failures while decoding or inside the
       * observer become an error status. uniffiOutReturn is never written.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue stateBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         SyncStateObserver uniffiObj = (SyncStateObserver)FfiConverterTypeSyncStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // lambda$0 both lifts the buffer and calls the observer, while lambda$1 only passes
            // the Unit on. A malformed buffer and a throwing observer therefore reach the same
            // catch.
            callback$lambda$1(callback$lambda$0(uniffiObj, stateBuf));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // If rendering the exception text itself fails, the status is still set, with an
               // empty message.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * Lifts the buffer into a SyncState with FfiConverterTypeSyncState, passes it to the
       * observer, and returns Unit so the call can feed lambda$1.
       */
      private static final Unit callback$lambda$0(SyncStateObserver $uniffiObj, RustBuffer.ByValue $stateBuf) {
         $uniffiObj.syncStateChanged((SyncState)FfiConverterTypeSyncState.INSTANCE.lift($stateBuf));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceSyncStateObserver.uniffiClone INSTANCE = new uniffiCallbackInterfaceSyncStateObserver.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Asks the shared handle map to clone the handle and returns the result to the native
       * caller. The observer object itself is not touched.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeSyncStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceSyncStateObserver.uniffiFree INSTANCE = new uniffiCallbackInterfaceSyncStateObserver.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Drops the handle's entry from the shared map, so that handle no longer resolves to the
       * observer on this side.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeSyncStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }
}
