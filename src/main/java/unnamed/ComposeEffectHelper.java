package unnamed;

/** Composable lambdas under the names of ComposeEffectHelper: see ComposableLambdaFactory. */
public final class ComposeEffectHelper {
    private ComposeEffectHelper() {
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block): see ComposeHelpers2. */
    public static void rememberLaunchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        // A compiled lambda class over td5 (SuspendActionLambda2 8) takes the scope and continuation in the made-up types.
        SuspendFunction2 body = block instanceof SuspendFunction2 ? (SuspendFunction2) block
                : (scope, continuation) -> block.invoke(td5.receiver(scope), td5.wrap((kotlin.coroutines.Continuation<?>) continuation));
        ComposeHelpers2.rememberLaunchedEffect3(key1, key2, key3, body, ComposeContext.wrap(composer));
    }

    /** kotlinx's coroutineScope(block) in its compiled form, the continuation passed (BridgeSyncCoroutine 0's sync task). */
    @SuppressWarnings("unchecked")
    public static Object runSuspend(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** MutableStateFlow(initial), under the facade the holders' fields name (RoomStateHolder). */
    public static LinkDeviceSession mutableStateFlow(Object initial) {
        return LinkDeviceSession.of(initial);
    }
}
