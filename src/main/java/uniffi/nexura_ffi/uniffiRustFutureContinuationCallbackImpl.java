/*
 * Resumes a suspended coroutine when native code reports a poll result, using the data value as
 * the key into the continuation handle map.
 */
package uniffi.nexura_ffi;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
   public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

   private uniffiRustFutureContinuationCallbackImpl() {
   }

   @Override
   public void callback(long data, byte pollResult) throws InternalException {
      // remove both fetches the continuation and drops its entry, so the map does not keep the
      // continuation after it is resumed.
      Continuation continuation = (Continuation)Nexura_ffiKt.getUniffiContinuationHandleMap().remove(data);
      // resume the waiting future with the poll result
      continuation.resumeWith(pollResult);
   }
}
