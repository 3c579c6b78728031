package unnamed;

import kotlin.ExceptionsKt;

/**
 * Facade: kotlin's Throwable.stackTraceToString, the message a failed callback reports to the
 * core.
 */
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static String text(Throwable throwable) {
        return describe(throwable);
    }

    public static String toText(Throwable throwable) {
        return describe(throwable);
    }
}
