/*
 * Runs one of three account actions, picked by `variant`, on the `Account` or session it is given.
 * Variant 0 sends a live-location update, variant 1 marks a room read and clears its
 * notifications, and any other value runs a room action and publishes the result. The `second`
 * argument is never read.
 */
package unnamed

import android.location.Location
import kotlin.Unit
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException

// One class serves three blocks; `variant` selects which captured arguments are used.
class AccountActionCoroutine(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val variant: Byte,
) : suspend (Any?, Any?) -> Unit {
    /** The form ChatActionDispatcher 15 makes it by (with its unused continuation). */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Byte) : this(arg1, arg2, arg3, variant)

    /**
     * The `first` argument must be an `Account` for variants 0 and 1, or the cast throws.
     */
    override suspend fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0.toByte() -> {
                val location = arg2 as Location
                val accountInstance = first as Account

                val roomId = (arg1 as LiveLocationShare).roomId
                val latitude = location.latitude
                val longitude = location.longitude
                // A null uncertainty is passed through to the core unchanged.
                val uncertainty = arg3 as Double?

                accountInstance.sendLiveLocation(roomId, latitude, longitude, uncertainty)
            }

            1.toByte() -> {
                val roomId = arg1 as String
                val accountInstance = first as Account

                // If marking the room read throws, the notification clear below is skipped.
                accountInstance.markRoomAsRead(roomId)

                (arg2 as UnifiedPushManager).notifier.clear(arg3 as String, roomId)
            }

            else -> {
                val viewModel = arg1 as ChatViewModel
                // Only a `CoreException` is caught. On failure, `actionResult` keeps its previous
                // value.
                try {
                    val responseChannel = viewModel.actionResult
                    val session = arg2 as BridgeSession
                    val roomId = arg3 as String
                    val action = RoomActionContinuation2(roomId, null, 23)

                    val result = session.execute(action)

                    responseChannel.value = result
                } catch (e: CoreException) {
                    viewModel.errors.report(e)
                }
            }
        }
    }
}
