/*
 * Routes native thread-list notifications to a Java ThreadListListener. A static vtable holds
 * free, clone and threadsChanged, and register hands it to the native library. All three callbacks
 * resolve their long handle through the handle map held by FfiConverterTypeThreadListListener.
 * threadsChanged decodes a sequence of thread entries and a one-byte flag, calls the listener, and
 * turns any Exception into an error status on the call status struct.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceThreadListListener {
   public static final uniffiCallbackInterfaceThreadListListener INSTANCE = new uniffiCallbackInterfaceThreadListListener();
   /**
    * register reads this static field when it is called, so a vtable replaced through setVtable is
    * sent only by a later register call.
    */
   private static UniffiVTableCallbackInterfaceThreadListListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceThreadListListener() {
   }

   public final UniffiVTableCallbackInterfaceThreadListListener.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceThreadListListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_threadlistlistener(vtable);
   }

   static {
      // The three slots are singletons without state; which listener runs is decided only by the
      // handle in each call.
      vtable = new UniffiVTableCallbackInterfaceThreadListListener.UniffiByValue(uniffiCallbackInterfaceThreadListListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceThreadListListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceThreadListListener.threadsChanged.INSTANCE);
   }

   public static final class threadsChanged implements UniffiCallbackInterfaceThreadListListenerMethod0 {
      public static final uniffiCallbackInterfaceThreadListListener.threadsChanged INSTANCE = new uniffiCallbackInterfaceThreadListListener.threadsChanged();

      private threadsChanged() {
      }

      /**
       * The listener lookup runs outside the try, so only decoding or listener failures are
       * caught. Nothing is written to uniffiOutReturn.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue threadsBuf, byte forceUiReady, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         ThreadListListener uniffiObj = (ThreadListListener)FfiConverterTypeThreadListListener.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // Both lifts happen inside lambda$0, so a bad buffer or flag byte is reported through
            // the same catch as a listener exception.
            callback$lambda$1(callback$lambda$0(uniffiObj, threadsBuf, forceUiReady));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // The fallback keeps the catch from throwing when ExceptionText cannot render the
               // exception, and still sends an error status.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * The buffer is lifted into a List of thread entries, and the raw byte is lifted into a
       * boolean by FfiConverterBoolean before both go to threadsChanged.
       */
      private static final Unit callback$lambda$0(ThreadListListener $uniffiObj, RustBuffer.ByValue $threadsBuf, byte $forceUiReady) {
         $uniffiObj.threadsChanged((List)FfiConverterSequenceTypeThreadEntry.INSTANCE.lift($threadsBuf), FfiConverterBoolean.INSTANCE.lift($forceUiReady));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceThreadListListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceThreadListListener.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Returns the handle map's clone of the handle to the native caller without touching the
       * listener object.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeThreadListListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceThreadListListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceThreadListListener.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle's entry from the shared map, after which that handle no longer resolves
       * to this listener here.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeThreadListListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }
}
