/*
 * Forwards native verification step changes to a Java VerificationListener. The static initializer
 * builds a vtable of free, clone and stepChanged, and register gives it to the native library. All
 * three callbacks look up their long handle in the map held by
 * FfiConverterTypeVerificationListener. stepChanged decodes a VerificationStep from its buffer,
 * calls the listener, and sends any Exception back as an error status with the exception text.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceVerificationListener {
   public static final uniffiCallbackInterfaceVerificationListener INSTANCE = new uniffiCallbackInterfaceVerificationListener();
   /**
    * Static field behind instance accessors. register passes whatever is stored here at that
    * moment, so setVtable must precede register to change what the native side receives.
    */
   private static UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceVerificationListener() {
   }

   public final UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_verificationlistener(vtable);
   }

   static {
      // Slots are stateless singletons; the listener used in each call comes only from the handle
      // argument.
      vtable = new UniffiVTableCallbackInterfaceVerificationListener.UniffiByValue(uniffiCallbackInterfaceVerificationListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceVerificationListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceVerificationListener.stepChanged.INSTANCE);
   }

   public static final class stepChanged implements UniffiCallbackInterfaceVerificationListenerMethod0 {
      public static final uniffiCallbackInterfaceVerificationListener.stepChanged INSTANCE = new uniffiCallbackInterfaceVerificationListener.stepChanged();

      private stepChanged() {
      }

      /**
       * The listener is fetched before the try, so only decoding and listener failures are caught
       * and reported. uniffiOutReturn stays unwritten.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue stepBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         VerificationListener uniffiObj = (VerificationListener)FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // The step is lifted inside lambda$0, so a malformed step buffer is caught and
            // reported the same way as a listener exception.
            callback$lambda$1(callback$lambda$0(uniffiObj, stepBuf));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // If the exception cannot be turned into text, an empty message is sent so the
               // status still signals an error.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * FfiConverterTypeVerificationStep lifts the buffer into a VerificationStep, which is passed
       * to stepChanged. Unit is returned for the lambda$1 chain.
       */
      private static final Unit callback$lambda$0(VerificationListener $uniffiObj, RustBuffer.ByValue $stepBuf) {
         $uniffiObj.stepChanged((VerificationStep)FfiConverterTypeVerificationStep.INSTANCE.lift($stepBuf));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceVerificationListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceVerificationListener.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Clones the handle through the shared map and returns the new handle value to the native
       * caller.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceVerificationListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceVerificationListener.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle's entry from the shared map, so the listener is no longer reachable
       * through that handle here.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeVerificationListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }
}
