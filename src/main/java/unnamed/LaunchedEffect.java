package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's LaunchedEffectImpl under the name ComposeHelpers2 gives it: remembered by the
 * composer, it launches its block in the composition's context when remembered and cancels it when
 * forgotten or abandoned.
 */
public final class LaunchedEffect implements RememberObserver {
    private final LaunchedEffectImpl impl;

    @SuppressWarnings("unchecked")
    public LaunchedEffect(Object context, Object block) {
        impl = new LaunchedEffectImpl((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) CoroutineLauncher.block((Function2) block));
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
