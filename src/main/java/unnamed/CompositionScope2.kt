package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext

/**
 * rememberCoroutineScope's scope (hb6.C) under the made-up scope names the UI files cast it to (vs0
 * in ComposeHelpers' mail pages among them). Remembering and forgetting it go on to the runtime's
 * scope, so the scope is cancelled when it leaves the composition.
 */
class CompositionScope2(private val scope: kotlinx.coroutines.CoroutineScope) :
    CoroutineScope, vs0, TaskScope, LaunchScope, CoroutineScopeRef, CompositionScope, RememberObserver {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override fun onRemembered() = (scope as? RememberObserver)?.onRemembered() ?: kotlin.Unit
    override fun onForgotten() = (scope as? RememberObserver)?.onForgotten() ?: kotlin.Unit
    override fun onAbandoned() = (scope as? RememberObserver)?.onAbandoned() ?: kotlin.Unit
}
