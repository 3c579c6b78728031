package unnamed;

import java.util.List;

/**
 * Facade: kotlin's sumOfULong over a list of element sizes.
 */
public final class Sums {
    private Sums() {
    }

    public static long sumSizes(List<?> sizes) {
        long sum = 0L;
        for (Object size : sizes) {
            sum += ((Number) size).longValue();
        }
        return sum;
    }
}
