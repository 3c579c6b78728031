package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of compiled Kotlin (error(), require(), a when without a match) under an obfuscated
 * name; each throws, as the Kotlin it was compiled from does. An instance of kind 1 is the lambda
 * that Arrangement.spacedBy(space) aligns its children with: to the start (see co).
 */
public final class td1 implements Function2<Integer, LayoutDirection, Integer> {
    private td1() {
    }

    public static void n(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }

    public td1(byte kind) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
