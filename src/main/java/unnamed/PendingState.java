/*
 * Holds a measured size together with extra data and callbacks; a returns height and b returns
 * width. Each call to d passes one value from the owner's node to callback. When sizeSpec.h0 is
 * true and the node's R0 exists, R0's b0 is sent; otherwise the d72's own b0 is sent.
 */
package unnamed;

import java.util.Map;

public final class PendingState implements x13 {
    public final int width;
    public final int height;
    public final Map extras;
    public final tq1 listener;
    public final kh2 sizeSpec;
    public final qh2 owner;
    public final tq1 callback;

    public PendingState(int width, int height, Map extras, tq1 listener, kh2 sizeSpec, qh2 owner, tq1 callback) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.listener = listener;
        this.sizeSpec = sizeSpec;
        this.owner = owner;
        this.callback = callback;
    }

    @Override public int a() { return height; }
    @Override public int b() { return width; }
    @Override public Map c() { return extras; }

    @Override
    public void d() {
        ch2 node = this.owner.M;
        if (this.sizeSpec.h0()) {
            // node.s0.d must be a d72, or this cast throws ClassCastException.
            wv2 ahead = ((d72) node.s0.d).R0;
            if (ahead != null) {
                this.callback.e(ahead.b0);
                return;
            }
        }
        this.callback.e(((d72) node.s0.d).b0);
    }

    @Override
    public tq1 g() { return listener; }
}
