package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;

/*
 * Names that only DefaultValueProvider's kinds read which no file constructs (composition locals' default
 * values: 6 and 7 coil-compose's LocalAsyncImageModelEqualityDelegate and LocalAsyncImagePreviewHandler, the
 * real defaults; 12, 15, 18, 26 and 27 values no file holds, written from those calls with only the members read).
 */

/** coil-compose's AsyncImageModelEqualityDelegate.Default (kind 6). */
final class EqualityPolicy {
    static final AsyncImageModelEqualityDelegate INSTANCE = AsyncImageModelEqualityDelegate.Default;
}

/** coil-compose's AsyncImagePreviewHandler.Default (kind 7). */
final class PageResolver {
    static final AsyncImagePreviewHandler INSTANCE = AsyncImagePreviewHandler.Default;
}

final class DefaultsGroup {
}

final class LocalDefaults {
    static final DefaultsGroup CURRENT = new DefaultsGroup();
}

final class DefaultHolder {
    final int value;

    DefaultHolder(int value) {
        this.value = value;
    }
}

final class TextProvider {
    static final TextProvider INSTANCE = new TextProvider();
}

final class ZeroValues {
    static final Object ZERO = 0;
}

final class ValueWrappers {
    static Object wrap(Object value, boolean flag) {
        return value;
    }
}

/** A coroutine scope as kind 25 makes it (and cancels it before handing it on). */
final class ScopeRef {
    final kotlinx.coroutines.CoroutineScope scope;

    ScopeRef(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
