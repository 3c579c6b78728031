/*
 * Static passthroughs to the Kotlin standard library. throwOnFailure rethrows a Result's failure,
 * the coerceIn and clamp overloads bound a value to a closed range, until builds a half-open
 * IntRange, and buildIterator makes a lazy iterator driven by a suspending block.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

/** Facade: statics of kotlin.ResultKt, kotlin.ranges.RangesKt and SequencesKt.iterator gathered under one made-up name. */
public class ResultUtils {
    ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Same as the float coerceIn. It throws IllegalArgumentException when min exceeds max, as in
     * clamp(5f, 3f, 1f), and otherwise clamp(5f, 0f, 1f) gives 1f.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * until(0, 3) covers 0, 1 and 2, and an end at or below the start gives an empty range.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static Iterator buildIterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
