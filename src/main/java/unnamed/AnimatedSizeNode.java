/*
 * Layout node that measures its one child and reports a size packed into a single long, with
 * measured.M in the high half and measured.N in the low half. When scope.h0() is true, the packed
 * size is used as is and stored as pendingStart and startTicks with startListener. Otherwise
 * positionResolver, when set, yields a value whose c92 field a replaces the size. The outcome then
 * goes to lastSeekTicks, pendingEnd and endTicks with endListener. b1 puts lastSeekTicks back to
 * its initial value.
 */
package unnamed;

public final class AnimatedSizeNode extends ea2 {
    public ot5 positionResolver;
    public da3 seekState; public xh listener;
    public yv3 pendingStart; public yv3 pendingEnd;
    public long startTicks; public long endTicks; public long lastSeekTicks;
    public final uh startListener; public final uh endListener;
    
    public AnimatedSizeNode(ot5 positionResolver, da3 seekState, xh listener) {
        super((byte) 1);
        this.positionResolver = positionResolver; this.seekState = seekState; this.listener = listener;
        this.startTicks = 0L; this.endTicks = 0L;
        this.startListener = new uh(this, (byte) 1);
        this.endListener = new uh(this, (byte) 0);
        // Initial value, restored by b1; every measure pass with scope.h0() false overwrites it.
        this.lastSeekTicks = -9223372034707292160L;
    }

    @Override
    public final void b1() {
        this.lastSeekTicks = -9223372034707292160L;
    }

    @Override
    public final x13 e(y13 scope, s13 child, long limits) {
        yv3 measured = child.q(limits);
        // Width in the high 32 bits, height in the low 32 bits.
        long seekTicks;
        if (scope.h0()) {
            // Masking N before the OR keeps a negative N from sign-extending into the high half;
            // M=100 and N=50 pack to 429496729650.
            long low = measured.N & 0xffffffffL;
            seekTicks = low | (((long) measured.M) << 32);
        } else {
            ot5 resolver = this.positionResolver;
            if (resolver == null) {
                long low = measured.N & 0xffffffffL;
                seekTicks = low | (((long) measured.M) << 32);
                this.lastSeekTicks = seekTicks;
            } else {
                long packed = (measured.N & 0xffffffffL) | (((long) measured.M) << 32);
                // Both vh callbacks hold this node and the packed size and differ only in their
                // byte tag.
                nt5 animated = resolver.a(new vh(this, packed, (byte) 0), null, null, new vh(this, packed, (byte) 1));
                seekTicks = ((c92) animated.getValue()).a;
                this.lastSeekTicks = ((c92) animated.getValue()).a;
            }
        }
        if (scope.h0()) {
            this.pendingStart = measured;
            this.startTicks = seekTicks;
            // The arithmetic shift gives back the high half and the mask with the int cast the low
            // half, so 429496729650 splits into 100 and 50.
            int high = (int)(seekTicks >> 32);
            return scope.N(high, (int)(seekTicks & 0xffffffffL), oa1.M, this.startListener);
        } else {
            this.pendingEnd = measured;
            this.endTicks = seekTicks;
            int high = (int)(seekTicks >> 32);
            return scope.N(high, (int)(seekTicks & 0xffffffffL), oa1.M, this.endListener);
        }
    }
}
