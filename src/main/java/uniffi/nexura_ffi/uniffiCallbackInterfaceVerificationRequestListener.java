/*
 * Relays native verification requests to a Java VerificationRequestListener. A static vtable of
 * free, clone and verificationRequested is built once and sent to the native library by register.
 * Each callback resolves its long handle through the handle map in
 * FfiConverterTypeVerificationRequestListener, which is the only state the callbacks share.
 * verificationRequested decodes two string buffers, calls the listener with both, and turns any
 * Exception into an error status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceVerificationRequestListener {
   public static final uniffiCallbackInterfaceVerificationRequestListener INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener();
   /**
    * register sends the value held here when it is called, so a vtable installed later with
    * setVtable needs another register call.
    */
   private static UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceVerificationRequestListener() {
   }

   public final UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_verificationrequestlistener(vtable);
   }

   static {
      // The slots are given as free, clone, then verificationRequested. That matches the other
      // listener vtables, although the nested classes here are declared in a different order.
      vtable = new UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue(uniffiCallbackInterfaceVerificationRequestListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceVerificationRequestListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceVerificationRequestListener.verificationRequested.INSTANCE);
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceVerificationRequestListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Returns the shared handle map's clone of the handle without touching the listener.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceVerificationRequestListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle from the shared map, ending its link to the listener on this side.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }

   public static final class verificationRequested implements UniffiCallbackInterfaceVerificationRequestListenerMethod0 {
      public static final uniffiCallbackInterfaceVerificationRequestListener.verificationRequested INSTANCE = new uniffiCallbackInterfaceVerificationRequestListener.verificationRequested();

      private verificationRequested() {
      }

      /**
       * The listener lookup runs before the try, so only failures while lifting the two strings or
       * inside the listener become an error status. uniffiOutReturn is never written.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue fromJidBuf, RustBuffer.ByValue transactionIdBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         VerificationRequestListener uniffiObj = (VerificationRequestListener)FfiConverterTypeVerificationRequestListener.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // Both buffers are lifted inside lambda$0, so a bad buffer in either argument ends in
            // the same catch as a listener exception.
            callback$lambda$1(callback$lambda$0(uniffiObj, fromJidBuf, transactionIdBuf));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // When even the message cannot be built, an empty one is lowered so the status is
               // still set rather than the catch throwing.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * One FfiConverterString instance lifts both buffers. The first becomes fromJid and the
       * second becomes transactionId, and both are passed to the listener in that order.
       */
      private static final Unit callback$lambda$0(VerificationRequestListener $uniffiObj, RustBuffer.ByValue $fromJidBuf, RustBuffer.ByValue $transactionIdBuf) {
         FfiConverterString stringConverter = FfiConverterString.INSTANCE;
         $uniffiObj.verificationRequested(stringConverter.lift($fromJidBuf), stringConverter.lift($transactionIdBuf));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }
}
