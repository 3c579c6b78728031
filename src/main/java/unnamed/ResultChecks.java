package unnamed;

/** Facade: kotlin.ResultKt.throwOnFailure under a made-up holder name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: a failure as a Result holds it (for SuspendLambdaBase's resume). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
