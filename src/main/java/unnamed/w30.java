/*
 * Forwards a() and f0() to the object returned by a() on M, a replaceable field that starts as
 * ru1.f0. b wraps a block in a new y2, stores it in N and returns it.
 */
package unnamed;

public final class w30 implements x01 {
    public y2 N;
    public ComposeNodeSetter M = ru1.f0;

    @Override
    public final float a() {
        return M.a().a();
    }

    @Override
    public final float f0() {
        return M.a().f0();
    }

    public final y2 b(tq1 block) {
        y2 result = new y2((byte) 16, false);
        result.N = block;
        N = result;
        return result;
    }
}
