package uniffi.nexura_ffi

/**
 * A role. `Custom` carries a power level that matches none of the named roles.
 */
sealed class Role {
    object Admin : Role()
    /**
     * Custom values with equal levels are equal, and named roles are singletons.
     */
    data class Custom(val level: Long) : Role() {
        companion object
    }
    object Default : Role()
    object Moderator : Role()
    object Owner : Role()
    object Restricted : Role()

    companion object
}
