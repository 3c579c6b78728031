package unnamed;

/** An IllegalStateException under the name the compiled code throws it by (MessageException's base): written from its callers. */
public class IllegalCommandException extends IllegalStateException {
    public IllegalCommandException(String message) {
        super(message);
    }
}
