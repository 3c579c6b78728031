package unnamed;

/** A row's tap that hands its item to a callback (ScreenContentLambda4: 2 a mail move target, 24 a mail account). */
public final class uy0 implements rq1 {
    private final tq1 callback;
    private final Object item;

    public uy0(Object callback, Object item, byte kind) {
        this.callback = (tq1) callback;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.e(item);
        return kotlin.Unit.INSTANCE;
    }
}
