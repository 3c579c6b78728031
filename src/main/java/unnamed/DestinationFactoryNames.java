package unnamed;

import android.graphics.PathMeasure;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * The names that only DestinationFactory's kinds read which no file constructs (1-3, 5, 11, 12, 15-17:
 * library lambdas merged into the hub); no file holds them. Written from those calls, with only the members
 * they read.
 */

final class DefaultEntry {
}

final class BlankEntry {
}

final class ModernEntry {
}

final class LegacyEntry {
}

final class FocusNodeHolder {
}

final class PrimaryLocals {
    static final LocalKey KEY = null;
}

final class SecondaryLocals {
    static final LocalKey KEY = null;
}

final class PrimaryDefault {
    static final Object VALUE = null;
}

final class SecondaryDefault {
    static final Object VALUE = null;
}

final class FallbackValue {
    static final FallbackValue INSTANCE = new FallbackValue();
}

/** The Android path measure a PathMeasure() call wraps (kind 3). */
final class PathMeasurer {
    final PathMeasure measure;

    PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}

/** The default dispatcher as kind 5 reads it before handing on DefaultDispatcherHolder's. */
final class TaskDispatcher {
    final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

final class DispatcherRegistry {
    static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}

/** The provider lists kinds 11 and 12 sort (none are registered here). */
final class ProviderLists {
    static final Lazy<List<Object>> primary = LazyKt.lazyOf(java.util.Collections.emptyList());
    static final Lazy<List<Object>> secondary = LazyKt.lazyOf(java.util.Collections.emptyList());
}

