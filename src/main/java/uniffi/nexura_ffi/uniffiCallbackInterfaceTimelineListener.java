/*
 * Delivers native timeline updates to a Java TimelineListener. The static initializer builds a
 * vtable of free, clone and timelineChanged, and register passes it to the native library. All
 * three callbacks share the handle map in FfiConverterTypeTimelineListener, which turns each long
 * handle into a listener object. timelineChanged decodes a sequence of timeline changes, calls the
 * listener, and reports any Exception back through the call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceTimelineListener {
   public static final uniffiCallbackInterfaceTimelineListener INSTANCE = new uniffiCallbackInterfaceTimelineListener();
   /**
    * Static storage behind instance accessors. register sends the value held at call time, so
    * setVtable must run before register to matter.
    */
   private static UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceTimelineListener() {
   }

   public final UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_timelinelistener(vtable);
   }

   static {
      // The slots are stateless singletons, so the same vtable works for every registered
      // listener; the handle argument selects the listener.
      vtable = new UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue(uniffiCallbackInterfaceTimelineListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceTimelineListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceTimelineListener.timelineChanged.INSTANCE);
   }

   public static final class timelineChanged implements UniffiCallbackInterfaceTimelineListenerMethod0 {
      public static final uniffiCallbackInterfaceTimelineListener.timelineChanged INSTANCE = new uniffiCallbackInterfaceTimelineListener.timelineChanged();

      private timelineChanged() {
      }

      /**
       * The lookup stays before the try, so only decoding or listener failures become an error
       * status. uniffiOutReturn is left unwritten.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue changesBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         TimelineListener uniffiObj = (TimelineListener)FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // Decoding happens inside lambda$0, so a malformed changes buffer ends in the same
            // catch as an exception thrown by the listener.
            callback$lambda$1(callback$lambda$0(uniffiObj, changesBuf));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // An empty message is used when the exception text cannot be produced, so the error
               // status is still filled in.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * FfiConverterSequenceTypeTimelineChange lifts the buffer into a List of changes, which is
       * passed to the listener in a single call.
       */
      private static final Unit callback$lambda$0(TimelineListener $uniffiObj, RustBuffer.ByValue $changesBuf) {
         $uniffiObj.timelineChanged((List)FfiConverterSequenceTypeTimelineChange.INSTANCE.lift($changesBuf));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceTimelineListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceTimelineListener.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Clones the handle through the shared map and hands the new value back to the native
       * caller.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceTimelineListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceTimelineListener.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle from the shared map, so that handle no longer reaches the listener on
       * this side.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }
}
