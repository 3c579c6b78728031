/*
 * Holds an s31 and calls its a() whenever n receives a cause. m always returns false.
 */
package unnamed;

public final class w31 extends fc2 {
    public final s31 Q;

    public w31(s31 handle) {
        Q = handle;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        Q.a();
    }
}
