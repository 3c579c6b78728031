package unnamed;

public final class ResultDelegate extends xf2 implements hr1 {
    public final xe1 source;

    public ResultDelegate(xe1 exit) {
        super(2);
        this.source = exit;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments must be oc1 values, or the casts throw ClassCastException.
        oc1 current = (oc1) obj;
        oc1 target = (oc1) obj2;
        oc1 postExit = oc1.PostExit;
        // True only when both states are PostExit and the source does not hold.
        return Boolean.valueOf(current == postExit && target == postExit && !this.source.a.e);
    }
}
