package unnamed;

/** Facade: the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics under a made-up name. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
