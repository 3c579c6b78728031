package unnamed

import uniffi.nexura_ffi.SpaceScope

/** The key a scope's saved list choices are kept under: "home", or the space's id. */
object SpaceScopeKeys {
    @JvmStatic
    fun keyFor(scope: SpaceScope): String = when (scope) {
        is SpaceScope.Space -> scope.spaceId
        else -> "home"
    }

    @JvmStatic
    fun keyOf(scope: SpaceScope): String = keyFor(scope)
}
