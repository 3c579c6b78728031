package unnamed

import uniffi.nexura_ffi.BridgeLeftChat

/**
 * What ToastEffect is told, written from its kinds (no file holds them): a chat joined again and how many of its
 * messages the core shows back (kind 0), and a bridged space's sync told as a string resource with its argument,
 * a plain text, done, or a count of rooms so far out of all (kind 3).
 */
class ArchivedRoom(@JvmField val room: BridgeLeftChat, @JvmField val restoredCount: Int)

sealed interface BridgeSyncState

class BridgeSyncResource(@JvmField val messageRes: Int, @JvmField val argument: Any?) : BridgeSyncState

class BridgeSyncText(@JvmField val text: String) : BridgeSyncState

object BridgeSyncSynced : BridgeSyncState

class BridgeSyncProgress(@JvmField val count: Int, @JvmField val total: Int) : BridgeSyncState
