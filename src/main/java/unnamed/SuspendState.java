package unnamed;

/** Facade: the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics under a made-up name. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
