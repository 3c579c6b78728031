/*
 * Command error carrying only a message, passed straight to IllegalCommandException.
 */
package unnamed;

public final class MessageException extends IllegalCommandException {
    public MessageException(String str) {
        super(str);
    }
}
