package unnamed

/** An account's key as ChatKeys stores it for the active account. */
class Identity(@JvmField val key: String) {
    override fun toString(): String = key
}
