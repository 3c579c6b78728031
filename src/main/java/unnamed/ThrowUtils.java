/*
 * Static helpers that each throw an exception and never return normally. Variants taking extra
 * values build the message by appending each argument in order to the first string with
 * StringBuilder, without separators, so throwIllegalStateWithIndex(4, "bad index ") gives "bad
 * index 4". Three of them attach a cause. All return void, so a caller still needs its own return
 * or throw after the call for Java's flow checks.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowUtils {

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   /**
    * The index goes after the message text, so the message should end with its own separator.
    */
   public static void throwIllegalStateWithIndex(int index, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(index).toString());
   }

   public static void throwRuntime(String message) {
      throw new RuntimeException(message);
   }

   /**
    * StringBuilder appends a null value as the text "null", so a null argument still yields a
    * message.
    */
   public static void throwIllegalArgumentValue(String prefix, Object value) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwWithTwoValues(String prefix, Object a, Object b) {
      // Throws IllegalCommandException rather than IllegalArgumentException, so callers catching
      // the latter will not see it.
      throw new IllegalCommandException(new StringBuilder(prefix).append(a).append(b).toString());
   }

   public static void throwIllegalArgumentThreeValues(String p1, Object p2, Object p3, Object p4) {
      throw new IllegalArgumentException(new StringBuilder(p1).append(p2).append(p3).append(p4).toString());
   }

   public static void throwIllegalArgumentFourValues(String p1, Object p2, Object p3, Object p4, Object p5) {
      throw new IllegalArgumentException(new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5).toString());
   }

   public static void throwErrorWithCause(String p1, Object p2, Object p3, Object p4, Throwable cause) {
      // Throws an Error, not an Exception, so a catch of Exception around the call will not stop
      // it.
      throw new Error(new StringBuilder(p1).append(p2).append(p3).append(p4).toString(), cause);
   }

   public static void throwRuntimeWithCause(String message, Object arg, Throwable cause) {
      throw new RuntimeException(new StringBuilder(message).append(arg).toString(), cause);
   }

   public static void throwRuntimeWrapping(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwMessage(String message) {
      // Throws MessageException with the message unchanged.
      throw new MessageException(message);
   }

   public static void throwIllegalStateValue(String prefix, Object value) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalStateTwoValues(String p1, Object p2, Object p3) {
      throw new IllegalStateException(new StringBuilder(p1).append(p2).append(p3).toString());
   }

   public static void throwIllegalArgumentWithValues(String p1, Object p2, Object p3, Object p4, Object p5) {
      throw new IllegalArgumentException(new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5).toString());
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIllegalStateMessage(String prefix, Object arg) {
      throw new IllegalStateException(new StringBuilder(prefix).append(arg).toString());
   }

   public static void throwIllegalArgumentMessage(String prefix, Object arg) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(arg).toString());
   }
}
