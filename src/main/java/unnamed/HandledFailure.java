/*
 * Pairs a Throwable with a handled flag kept as a volatile int, 1 or 0. The flag's field offset is
 * computed once at class load through Unsafe, so the flag can be reached by offset.
 */
package unnamed;

public class HandledFailure {
    public final Throwable cause;
    // Looked up by name for its field offset below.
    private volatile int _handled$volatile;
    public static final long HANDLED_OFFSET;

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // sneakyThrow rethrows any failure from the field lookup unchecked, so class
            // initialization fails rather than leaving HANDLED_OFFSET unset.
            throw sneakyThrow(th);
        }
    }
}
