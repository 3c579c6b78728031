package unnamed

/** A push provider's id as ChatKeys stores it: "firebase" or a UnifiedPush distributor's package name. */
class PushProvider(@JvmField val id: String) {
    override fun toString(): String = id
}
