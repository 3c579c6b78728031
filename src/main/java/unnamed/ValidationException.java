/*
 * A checked exception with an optional message. The message form passes its text to AppUtils after
 * the superclass stores it.
 */
package unnamed;

public final class ValidationException extends Exception {
   public ValidationException() {
   }

   public ValidationException(String message) {
      super(message);
      AppUtils.requireNonEmptyWithMessage(message, "Detail message must not be empty");
   }
}
