/*
 * Declares ways to offer, suspend-send or plainly send a value, and to close with a cause.
 */
package unnamed;

public interface MessageSink2 extends Resumable {

    SendResult tryEmitValue(Object value, SuspendFunction3 cancellation);
    void sendSuspended(Object value, SuspendFunction3 cancellation);
    boolean closeWithCause(Throwable cause);
    void sendValue(Object value);
}
