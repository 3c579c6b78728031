package unnamed;

import java.io.Closeable;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Facade: library statics R8 gathered under one made-up name (kotlin.time's toDuration, kotlin.io's
 * closeFinally); Durations are held as Kotlin passes them to Java, on their raw long value.
 */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** value.toDuration(unit). */
    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** value.toDuration(unit). */
    public static long longDurationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Closeable.use's close: closes, adding a close failure to the body's failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
