/*
 * Coroutine body with two variants chosen by kind: kind 0 calls reset on a PollStore, and any
 * other kind calls release on a ChannelRegistry, each with the stored total. The k method runs a
 * fresh copy at once with unit.
 */
package unnamed;

public final class PollSuspendLambda extends td5 implements hr1 {
    public final IndexTarget $targetView;
    public final int $total;
    public final byte kind;

    public PollSuspendLambda(IndexTarget target, int total, wq0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$targetView = target;
        this.$total = total;
    }

    /**
     * create copies the target, total and kind onto a new continuation; the cast throws
     * ClassCastException if the target's type does not match the kind.
     */
    @Override
    public final wq0 create(Object obj, wq0 continuation) {
        switch (this.kind) {
            case 0:
                return new PollSuspendLambda((PollStore) this.$targetView, this.$total, continuation, (byte) 0);
            default:
                return new PollSuspendLambda((ChannelRegistry) this.$targetView, this.$total, continuation, (byte) 1);
        }
    }

    /**
     * Both branches are identical: they build a fresh instance through create, run its body
     * directly with unit, and return unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        hq4 scope = (hq4) obj;
        wq0 continuation = (wq0) obj2;
        switch (kind) {
            case 0:
                ((PollSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PollSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        switch (kind) {
            case 0:
                ed3.w(obj);
                ((PollStore) this.$targetView).reset(this.$total);
                return unit;
            default:
                ed3.w(obj);
                ((ChannelRegistry) this.$targetView).release(this.$total);
                return unit;
        }
    }
}
