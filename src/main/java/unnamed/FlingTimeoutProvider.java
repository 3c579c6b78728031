/*
 * Passes scroll values between a ScrollFlingState and a Callback3. C and F0 send a long, converted
 * with Duration3.c, to the callback and return a Duration3. S and x0 act only when their first
 * argument is 1 and run the low-half float of j through state.d.d.
 */
package unnamed;

public final class FlingTimeoutProvider implements TimeoutProvider {

    public final ScrollFlingState state;
    public final Callback3 callback;

    public FlingTimeoutProvider(ScrollFlingState state, Callback3 flingHandler) {
        this.state = state;
        this.callback = flingHandler;
    }

    @Override
    public final Object C(long consumed, long l, Continuation continuation) {
        Float f = (float) Duration3.c(l);
        callback.e(f);
        return new Duration3(l);
    }

    @Override
    public final Object F0(long velocity, Continuation continuation) {
        float f = (float) Duration3.c(velocity);
        float orientation = (float) state.d.g();
        float reverseScrolling = (float) state.d.e().c();
        // The value is forwarded only when it is negative and state.d.g() exceeds state.d.e().c();
        // in every other case zero is returned instead of the input.
        if (f < 0.0f && orientation > reverseScrolling) {
            Float g = f;
            callback.e(g);
        } else {
            velocity = 0;
        }

        return new Duration3(velocity);
    }

    @Override
    public final long S(int PRE_START,long j) {
        float f = Float.intBitsToFloat((int) (4294967295L & j));
        if (!(f < 0.0f) || PRE_START != 1) {
            return 0;
        }
        return packFloat(state.d.d(f));
    }

    /**
     * The high 32 bits come from 0.0f, whose bits are all zero, so the result holds only the
     * value's bits: 1.0f gives 0x3F800000.
     */
    public final long packFloat(float value) {
        int floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
        long j = floatToRawIntBits2;
        long j2 = j << 32;
        int inted = Float.floatToRawIntBits(value);
        return j2 | (((long) inted) & 4294967295L);
    }

    @Override
    public final long x0(int PRE_START, long consumed, long j) {
        if (PRE_START != 1) {
            return 0;
        }
        return packFloat(state.d.d(Float.intBitsToFloat((int) (4294967295L & j))));
    }
}
