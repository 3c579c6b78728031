/*
 * Throwable that carries a message and a one-byte kind.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte kind;

    public LightweightException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    // Never records a stack trace.
    @Override  // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Both switch cases end by returning this, so the kind never changes the result and the
        // superclass method is not called.
        byte b = this.kind;
        synchronized (this) {
            switch (b) {
                case 0:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}
