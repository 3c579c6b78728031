package unnamed;

/** Modifier.height(IntrinsicSize.Min) under its R8 name (a quote's row in a mail body, RoomContentLambda 0): see LayoutPadding. */
public final class uk3 {
    private uk3() {
    }

    /** flowOn: [flow] collected in [context] (BridgeRoomLambda 12's fold features). */
    @SuppressWarnings("unchecked")
    public static wk1 u(Object flow, Object context) {
        return new FlowOn((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.coroutines.CoroutineContext) context);
    }

    /** lazy(mode, initializer): a route's child serializers (ComposeMailDestination). */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy C(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public static ComposeModifier A(Object modifier) {
        return LayoutPadding.inset(modifier);
    }
}
