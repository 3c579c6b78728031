package uniffi.nexura_ffi;

import java.util.List;

/**
 * Sums of the element sizes the sequence converters collect (kotlin's sumOfULong over the list).
 */
final class StringResources {
    private StringResources() {
    }

    static long sumSizes(List<?> sizes) {
        long sum = 0L;
        for (Object size : sizes) {
            sum += ((Number) size).longValue();
        }
        return sum;
    }

    static long sumLongs(List<?> sizes) {
        return sumSizes(sizes);
    }

    static long sumOfLongs(List<?> sizes) {
        return sumSizes(sizes);
    }

    static long sumOfULong(List<?> sizes) {
        return sumSizes(sizes);
    }
}
