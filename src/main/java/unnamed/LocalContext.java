package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android CompositionLocals under the names of LocalContext: the Context, the Resources and the
 * resource caches (see x71).
 */
public final class LocalContext {
    public static final x71 context = AndroidLocals.context;
    public static final x71 key = AndroidLocals.context;
    public static final x71 Current = AndroidLocals.context;

    private LocalContext() {
    }
}
