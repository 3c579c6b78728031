package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Facade: statics of kotlin.ResultKt and kotlin.ranges.RangesKt gathered under one made-up name. */
public final class StdUtils {
    private StdUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
