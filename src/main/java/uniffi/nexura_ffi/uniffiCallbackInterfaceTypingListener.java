/*
 * Passes native typing updates to a Java TypingListener. A static vtable of free, clone and
 * typingChanged is built once, and register sends it to the native library. Each callback resolves
 * its long handle through the handle map owned by FfiConverterTypeTypingListener, which ties
 * native references to listener objects. typingChanged decodes a sequence of strings, calls the
 * listener, and converts any Exception into an error status instead of letting it propagate.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceTypingListener {
   public static final uniffiCallbackInterfaceTypingListener INSTANCE = new uniffiCallbackInterfaceTypingListener();
   /**
    * register reads this field when it runs, so swapping it with setVtable after registration does
    * not reach the native side unless register is called again.
    */
   private static UniffiVTableCallbackInterfaceTypingListener.UniffiByValue vtable;

   private uniffiCallbackInterfaceTypingListener() {
   }

   public final UniffiVTableCallbackInterfaceTypingListener.UniffiByValue getVtable$nexura_android_bindings() {
      return vtable;
   }

   public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceTypingListener.UniffiByValue newVtable) {
      vtable = newVtable;
   }

   public final void register$nexura_android_bindings(UniffiLib lib) {
      lib.uniffi_nexura_ffi_fn_init_callback_vtable_typinglistener(vtable);
   }

   static {
      // All three slots are singletons without fields, so one vtable serves every listener, with
      // the handle selecting which one.
      vtable = new UniffiVTableCallbackInterfaceTypingListener.UniffiByValue(uniffiCallbackInterfaceTypingListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceTypingListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceTypingListener.typingChanged.INSTANCE);
   }

   public static final class typingChanged implements UniffiCallbackInterfaceTypingListenerMethod0 {
      public static final uniffiCallbackInterfaceTypingListener.typingChanged INSTANCE = new uniffiCallbackInterfaceTypingListener.typingChanged();

      private typingChanged() {
      }

      /**
       * Resolving the listener is done outside the try, so only decode or listener errors are
       * caught. The return pointer is not written.
       */
      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue idsBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         TypingListener uniffiObj = (TypingListener)FfiConverterTypeTypingListener.INSTANCE.getHandleMap$nexura_android_bindings().get(uniffiHandle);

         try {
            // The id list is decoded inside lambda$0, so decode failures and listener exceptions
            // share the catch below.
            callback$lambda$1(callback$lambda$0(uniffiObj, idsBuf));
         } catch (Exception exception) {
            String message;

            try {
               message = ExceptionText.toText(exception);
            } catch (Throwable ignored) {
               // Falls back to an empty message when rendering fails, keeping the error status
               // path from throwing itself.
               message = "";
            }

            // hand the exception text back to the native caller as an error
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }

      }

      /**
       * FfiConverterSequenceString lifts the buffer into a List of strings, which is passed to the
       * listener as a whole.
       */
      private static final Unit callback$lambda$0(TypingListener $uniffiObj, RustBuffer.ByValue $idsBuf) {
         $uniffiObj.typingChanged((List)FfiConverterSequenceString.INSTANCE.lift($idsBuf));
         return Unit.INSTANCE;
      }

      private static final Unit callback$lambda$1(Unit it) {
         return Unit.INSTANCE;
      }
   }

   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiCallbackInterfaceTypingListener.uniffiClone INSTANCE = new uniffiCallbackInterfaceTypingListener.uniffiClone();

      private uniffiClone() {
      }

      /**
       * Returns the shared handle map's clone of the handle to the native caller.
       */
      @Override
      public long callback(long handle) throws InternalException {
         return FfiConverterTypeTypingListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
      }
   }

   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiCallbackInterfaceTypingListener.uniffiFree INSTANCE = new uniffiCallbackInterfaceTypingListener.uniffiFree();

      private uniffiFree() {
      }

      /**
       * Removes the handle's entry from the shared map, so later lookups of that handle on this
       * side no longer reach the listener.
       */
      @Override
      public void callback(long handle) throws InternalException {
         FfiConverterTypeTypingListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
      }
   }
}
