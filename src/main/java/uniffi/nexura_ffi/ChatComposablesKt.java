package uniffi.nexura_ffi;

import java.util.Collection;

/**
 * The initial capacity the sequence converters size their lists with (kotlin's
 * collectionSizeOrDefault).
 */
final class ChatComposablesKt {
    private ChatComposablesKt() {
    }

    static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
