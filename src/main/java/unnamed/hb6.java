package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects under the R8 names of hb6: the scope rememberCoroutineScope keeps (C, called
 * inside the caller's remember), LaunchedEffect (f, g) and DisposableEffect (c, d), with the composer
 * after the block as R8 left them.
 */
public final class hb6 {
    /** The invite page's copy-link button text (ScreenContentLambda4 2). */
    public static final ri0 d = SingletonText.of(-1377406395, com.jallavex.android.R.string.invite_copy_link);

    /** The QR scanner's close button's icon (ScreenRenderer 1). */
    public static final Object e = QrScannerKt.getScannerCloseIcon();

    private hb6() {
    }

    public static CoroutineScope C(Object composer) {
        return new CompositionScope2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeContext.unwrap(composer)));
    }

    @SuppressWarnings("unchecked")
    public static void f(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block,
                ComposeContext.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block,
                ComposeContext.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                ComposeContext.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                ComposeContext.unwrap(composer), 0);
    }

    /** FlowKt.asStateFlow: the state flow read-only. */
    public static n64 s(c95 flow) {
        return n64.of(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }

    /** FlowKt.stateIn: [flow] shared in [scope] as a state flow, [started] as told, [initial] until its first value. */
    @SuppressWarnings("unchecked")
    public static n64 T(Object flow, Object scope, Object started, Object initial) {
        return n64.of(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, (CoroutineScope) scope,
                (kotlinx.coroutines.flow.SharingStarted) started, initial));
    }
}
