/*
 * Computes a value once from the supplied initializer on the first getValue call. The result is
 * cached in the volatile N, with tx3.V marking the uninitialized state.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class ue5 implements Lazy, Serializable {
   public rq1 M;
   public volatile Object N;
   public final Object O;

   public ue5(rq1 rq) {
      M = rq;
      N = tx3.V;
      // The instance itself serves as the lock.
      O = this;
   }

   @Override
   public final Object getValue() {
      Object value = N;
      tx3 uninitialized = tx3.V;
      if (value != uninitialized) {
         return value;
      }

      Object result;
      // double-checked locking: the initializer runs once and is then released
      synchronized (O) {
         result = N;
         if (result == uninitialized) {
            rq1 initializer = M;
            initializer.getClass();
            result = initializer.a();
            N = result;
            // Clearing M lets the initializer be collected. toString never triggers computation.
            M = null;
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      if (N != tx3.V) {
         return String.valueOf(getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
