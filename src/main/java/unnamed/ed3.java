package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Facade: kotlin.ResultKt.throwOnFailure (w) and RangesKt coerceIn (d, e) and until (z) under an obfuscated name. */
public final class ed3 {
    private ed3() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange z(int start, int end) {
        return RangesKt.until(start, end);
    }
}
