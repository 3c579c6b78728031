/*
 * Interpolates a value over a fixed delay and duration, shaping progress with an easing function.
 * Constructor arguments in milliseconds are stored as nanoseconds. Value, velocity and total time
 * are all computed from those stored figures. Velocity is derived from two value samples, so it
 * depends on e.
 */
package unnamed;

public final class EasedDurationSpec implements fk1 {
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;
    public final h81 easing;

    public EasedDurationSpec(int i, int i2, h81 easing) {
        this.durationMillis = i;
        this.easing = easing;
        // Multiplying by a long literal widens the int before the product is formed, so 300 ms
        // becomes 300,000,000 ns without int overflow.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float b(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        long j4 = j2 > j3 ? j3 : j2;
        if (j4 == 0) {
            return f3;
        }
        // Velocity is the change over the last millisecond scaled to per second; for example,
        // values 40 and 41 one ms apart give 1000. At the very start of the window, f3 is returned
        // instead.
        return (e(j4, f, f2, f3) - e(j4 - 1000000L, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long c(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float e(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero duration jumps straight to a fraction of 1, which also avoids dividing by zero.
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float transform = this.easing.b(f4);
        // Blends f toward f2 by the eased fraction; from 0 to 100, a transform of 0.25 gives 25.
        return (f2 * transform) + ((1 - transform) * f);
    }
}
