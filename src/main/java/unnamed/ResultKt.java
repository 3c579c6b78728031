package unnamed;

/** Facade: kotlin.ResultKt.throwOnFailure under a made-up holder name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
