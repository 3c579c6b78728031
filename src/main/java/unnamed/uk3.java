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

    /** combine's body (kotlinx.coroutines' combineInternal): [flows]' latest values through [step] into [collector] (SuspendTask2 6). */
    public static Object p(Object continuation, Object collector, Object arrayFactory, Object step, wk1[] flows) {
        return SuspendTask2NamesKt.combineInto(collector, flows, step, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** lazy(mode, initializer): a route's child serializers (ComposeMailDestination). */
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy C(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    public static ComposeModifier A(Object modifier) {
        return LayoutPadding.inset(modifier);
    }

    /** foundation's Canvas(modifier, onDraw): [onDraw] draws on a DrawScope2 (the QR scanner's frame). */
    public static void a(Object modifier, tq1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(ComposeModifier.real(modifier), scope -> {
            onDraw.e(DrawScope2.of(scope));
            return kotlin.Unit.INSTANCE;
        }, ComposeContext.unwrap(composer), changed);
    }
}
