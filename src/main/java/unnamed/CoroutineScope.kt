package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Facades: kotlinx.coroutines.CoroutineScope under the made-up names the code holds it by. [of]
 * wraps a real scope in [Of], a [CoroutineScope3], which is every one of them, so a scope made by
 * the library can be held under any of these names.
 */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    class Of(val scope: kotlinx.coroutines.CoroutineScope) :
        CoroutineScope3(scope.coroutineContext), ViewModelScope {
        override fun toString(): String = scope.toString()
    }

    companion object {
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): Of = scope as? Of ?: Of(scope)
    }
}

/** Facade: kotlinx.coroutines.CoroutineScope under an obfuscated name (see [CoroutineScope.of]). */
interface vs0 : kotlinx.coroutines.CoroutineScope

/** Facade: kotlinx.coroutines.CoroutineScope under an obfuscated name, as PushActionHandler 4 holds the mail repository's (see [CoroutineScope.of]). */
interface sq0 : kotlinx.coroutines.CoroutineScope

/**
 * Facade: kotlinx.coroutines.CoroutineScope under a made-up name, made over a context as the
 * library's CoroutineScope(context) makes one (see also [CoroutineScope.of]).
 */
open class CoroutineScope3(override val coroutineContext: CoroutineContext) :
    CoroutineScope, vs0, sq0, TaskScope, LaunchScope, CoroutineScopeRef {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/** Facade: kotlinx.coroutines.CoroutineScope under a made-up name (see [CoroutineScope.of]). */
interface TaskScope : kotlinx.coroutines.CoroutineScope

/** Facade: kotlinx.coroutines.CoroutineScope under a made-up name (see [CoroutineScope.of]). */
interface LaunchScope : kotlinx.coroutines.CoroutineScope

/** Facade: kotlinx.coroutines.CoroutineScope under a made-up name (see [CoroutineScope.of]). */
interface CoroutineScopeRef : kotlinx.coroutines.CoroutineScope
