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

    /** Modifier.fillMaxWidth() as the message menu (MessageMenuContent) names it. */
    public static final ComposeModifier defaultModifier = ComposeLayout.FILL_MAX_WIDTH;

    /** Modifier.then as the message menu names it: the first modifier, then the second. */
    public static ComposeModifier combine(Object modifier, Object other) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(ComposeModifier.real(other)));
    }
}
