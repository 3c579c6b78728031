/*
 * Three-argument suspend lambda bound to a y35. Each call of c creates a fresh instance that holds
 * the dj3 position, runs its body immediately and returns unit. The body writes into state.p the
 * position along the state's axis minus state.o.
 */
package unnamed;

public final class w35 extends td5 implements ir1 {
    public long N;
    public final y35 O;

    public w35(y35 state, wq0 completion) {
        super(3, completion);
        O = state;
    }

    @Override
    public final Object c(Object scope, Object offset, Object continuation) {
        long position = ((dj3) offset).a;
        // Because the position goes to a new instance each time, the N of the receiving instance
        // is never changed by c.
        w35 lambda = new w35(O, (wq0) continuation);
        lambda.N = position;
        ty5 unit = ty5.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ed3.w(result);
        // The long packs two float bit patterns: the high 32 bits hold the first coordinate and
        // the low 32 bits the second. The vertical orientation reads the low half, and any other
        // orientation the high half.
        long position = N;
        y35 state = O;
        // Position along the axis (mirrored when state.i is set), relative to the current offset.
        float delta = (state.l == pm3.Vertical ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                : state.i ? state.g.g() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32)))
                - state.o.g();
        state.p.h(delta);
        return ty5.a;
    }
}
