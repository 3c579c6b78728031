package unnamed;

/** Facade: kotlin.ResultKt.throwOnFailure under a made-up holder name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
