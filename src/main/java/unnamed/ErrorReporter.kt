package unnamed

/**
 * Facade: the throws the compiled code reaches at an impossible branch (kotlin's
 * NoWhenBranchMatchedException for a `when` with no match; RuntimeException with the message for
 * an invalid value).
 */
object ErrorReporter {
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportInvalidState(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportError(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwRuntime(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()

    /** The coroutine's "call to 'resume' before 'invoke'" (BridgeCountSuspend). */
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalStateException(message)
}
