/*
 * Has two roles, chosen by constructor. Built from an o16, it repeats that animation without end:
 * M is one cycle's length, N is an offset added to play time, and h and u map play time into the
 * current cycle before delegating. Built from a y50 and a limit, N starts at -1 as an unset start
 * time, and c and d derive an interval and a cap from y50.c() and M.
 */
package unnamed;

import android.os.SystemClock;

public final class w50 implements m16 {
    public final Object O;
    public final long M;
    public long N;

    public w50(o16 animation) {
        O = animation;
        int millis = animation.r();
        // r() plus t(), scaled by 1,000,000. For example, r 300 and t 100 give M = 400,000,000.
        M = (animation.t() + millis) * 1000000L;
        N = 0L;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(bj initialValue, bj targetValue, bj initialVelocity) {
        // Returns Long.MAX_VALUE for any input, so this spec never reports an end.
        return Long.MAX_VALUE;
    }

    // Interval in ms: 700 while y50.c() is false, else 1 s, 2 s or 4 s by the time since the first call.
    public int c() {
        if (!((y50) O).c()) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        long start = N;
        if (start == -1L) {
            N = uptimeMillis;
            start = uptimeMillis;
        }
        // Elapsed time is measured from the first active call, because N is set only while it is
        // -1. For example, 90,000 ms gives 1000, 200,000 gives 2000, and 400,000 gives 4000.
        long elapsed = uptimeMillis - start;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    /**
     * Returns M when it is positive, capped at 10,000 while y50.c() is false or at 1,800,000 while
     * it is true. A non-positive M yields the bare cap. For example, M 5000 inactive gives 5000,
     * and M 3,600,000 active gives 1,800,000.
     */
    public int d() {
        boolean active = ((y50) O).c();
        long limit = M;
        if (!active) {
            if (limit > 0L) {
                return Math.min((int) limit, 10000);
            }
            return 10000;
        }
        if (limit > 0L) {
            return Math.min((int) limit, 1800000);
        }
        return 1800000;
    }

    // Play time within the current repetition.
    public long e(long playTime) {
        // A non-positive shifted time maps to 0. Otherwise the remainder modulo M is returned, so
        // with M 400, a shifted time of 1000 gives 200.
        long shifted = playTime + N;
        if (shifted <= 0L) {
            return 0L;
        }
        long duration = M;
        return shifted - shifted / duration * duration;
    }

    /**
     * Within the first cycle the given velocity passes through unchanged. After it, the velocity
     * is replaced with o16.h evaluated at M - N, the end of the first cycle, so every later cycle
     * starts from that value.
     */
    public bj f(long playTime, bj initialValue, bj initialVelocity, bj targetValue) {
        long offset = N;
        long duration = M;
        if (playTime + offset > duration) {
            return ((o16) O).h(duration - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public bj h(long playTime, bj initialValue, bj targetValue, bj initialVelocity) {
        return ((o16) O).h(e(playTime), initialValue, targetValue, f(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public bj u(long playTime, bj initialValue, bj targetValue, bj initialVelocity) {
        return ((o16) O).u(e(playTime), initialValue, targetValue, f(playTime, initialValue, initialVelocity, targetValue));
    }

    public w50(y50 source, long limit) {
        O = source;
        N = -1L;
        M = limit;
    }
}
