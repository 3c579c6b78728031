package unnamed;

/** Kind 4: a sheet's dismissal (ScreenContentLambda4 18): the back stack's top destination leaves. */
public final class v15 implements rq1 {
    private final fb3 backStack;

    public v15(fb3 backStack, byte kind) {
        this.backStack = backStack;
    }

    @Override
    public Object a() {
        SpaceStore.pop((SerializedList<?>) backStack);
        return kotlin.Unit.INSTANCE;
    }
}
