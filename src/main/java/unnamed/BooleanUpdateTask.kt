package unnamed

/**
 * Suspend task that hands [input] on: for [type] 0 to a [BridgeSession], otherwise to the
 * store of a [SpaceListViewModel2]'s session together with its query.
 */
class BooleanUpdateTask(val org: Any, val input: Boolean, val type: Byte) : suspend () -> kotlin.Unit {
    /** The form RoomStateCoroutine 0 makes it in, with its continuation. */
    constructor(org: Any, input: Boolean, completion: Any?, type: Byte) : this(org, input, type)

    override suspend fun invoke() {
        when (type.toInt()) {
            // Every type except 0 casts org to SpaceListViewModel2, so a mismatched org throws
            // ClassCastException.
            0  -> (org as BridgeSession).execute(RoomSettingsUpdate(input, null, 3.toByte()))
            else    -> {
                val u = org as SpaceListViewModel2
                val afterMessage = u.context
                // The query is read when the task runs, not when it is built.
                val x = u.query
                afterMessage.store.execute(KeychainProtection(x, input, null, 8.toByte()))
            }
        }
    }
}
