package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's DisposableEffectImpl (package-private there) under the name ComposeHelpers2 gives it:
 * when remembered it runs its effect with a DisposableEffectScope and keeps the result, which it
 * disposes when forgotten.
 */
public final class UpdatedEffect implements RememberObserver {
    private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("unchecked")
    public UpdatedEffect(Object effect) {
        this.effect = (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
