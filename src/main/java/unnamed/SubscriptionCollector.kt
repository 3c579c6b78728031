/*
 * Registers one kind of account subscription whose subscriber emits into the given producer scope,
 * then keeps the producer open until its channel closes. On close, SubscriptionFlow runs with the
 * subscription and a release code. Because index chooses both the subscribe call and the code, the
 * two when blocks must stay in step.
 */
package unnamed

import com.jallavex.bindings.IgnoredUsersSubscriber
import com.jallavex.bindings.MessagePreferencesSubscriber
import com.jallavex.bindings.NotificationPreferencesSubscriber
import com.jallavex.bindings.RoomListPreferencesSubscriber
import com.jallavex.bindings.RoomListSubscriber
import com.jallavex.bindings.SecuritySubscriber
import com.jallavex.bindings.SessionStateSubscriber
import com.jallavex.bindings.SpaceRailSubscriber
import com.jallavex.bindings.SyncStateSubscriber
import com.jallavex.bindings.VerificationRequestsSubscriber
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.Subscription

class SubscriptionCollector(
    private val index: Byte,
    private val account: Account,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Indexes 0 through 8 each name a subscription, and any other index, including negatives,
        // watches verification requests instead.
        val subscription: Subscription = when (index) {
            0x00.toByte() -> account.subscribeToIgnoredUsers(IgnoredUsersSubscriber(scope))
            0x01.toByte() -> account.subscribeToMessagePreferences(MessagePreferencesSubscriber(scope))
            0x02.toByte() -> account.subscribeToNotificationPreferences(NotificationPreferencesSubscriber(scope))
            0x03.toByte() -> account.subscribeToRoomList(RoomListSubscriber(scope))
            0x04.toByte() -> account.subscribeToRoomListPreferences(RoomListPreferencesSubscriber(scope))
            0x05.toByte() -> account.subscribeToSecurity(SecuritySubscriber(scope))
            0x06.toByte() -> account.subscribeToSessionState(SessionStateSubscriber(scope))
            0x07.toByte() -> account.subscribeToSpaceRail(SpaceRailSubscriber(scope))
            0x08.toByte() -> account.subscribeToSyncState(SyncStateSubscriber(scope))
            else -> account.watchVerificationRequests(VerificationRequestsSubscriber(scope))
        }
        // Selects the release action that belongs to this kind of subscription.
        val code = when (index) {
            // The codes are not consecutive: index 2 gives 0x03 but index 3 gives 0x06. A code
            // therefore cannot be computed from the index and must come from this table.
            0x00.toByte() -> 0x01
            0x01.toByte() -> 0x02
            0x02.toByte() -> 0x03
            0x03.toByte() -> 0x06
            0x04.toByte() -> 0x07
            0x05.toByte() -> 0x08
            0x06.toByte() -> 0x09
            0x07.toByte() -> 0x0B
            0x08.toByte() -> 0x0D
            else -> 0x11
        }.toByte()
        // awaitClose suspends until the channel is closed or the scope is cancelled, then runs
        // SubscriptionFlow, so invoke returns only after that release step has finished.
        scope.awaitClose(SubscriptionFlow(subscription, code))
    }
}
