package unnamed;

/** Facade: kotlin.Result.exceptionOrNull over a result's boxed value: a Failure's exception, else null. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure failure ? failure.exception : null;
    }
}
