package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) under the names of Effects: see hb6. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        hb6.f(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        hb6.g(key1, key2, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block,
                ComposeContext.unwrap(composer), 0);
    }
}
