package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallavex.android.push.PauseFor
import com.jallavex.bindings.notificationPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Unit
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.NotificationRule

/**
 * The notification settings' view model (PushSettingsScreen): the account's notification
 * preferences as the core holds them, this device's switch, the pause and the push provider as
 * ChatKeys stores them. Each change runs in the view model's scope; a core error goes to [errors].
 */
class ChatScope(
    @JvmField val account: Account,
    @JvmField val keys: ChatKeys,
    @JvmField val errors: ErrorSink,
    /** The push providers to choose from: "firebase" and the UnifiedPush distributors installed. */
    @JvmField val pushProviders: ArrayList<String>,
) : ViewModel() {
    /** As the view-model factory makes it: for the session's account, with the providers the push manager finds. */
    constructor(session: AccountSession, feature: ChatFeature) :
        this(session.account, feature.keys, feature.errors, ArrayList(feature.pushManager.listDistributors()))

    private val accountKey = account.info().key

    /** Null until the core first reports. */
    @JvmField
    val preferences: StateFlow<NotificationPreferences?> =
        account.notificationPreferences().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether this device gets this account's notifications (on unless turned off here). */
    @JvmField
    val deviceOn: StateFlow<Boolean> = keys.distributorSet.map { accountKey !in it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    @JvmField
    val pushProvider: StateFlow<String?> = keys.pushProviderPrefs.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val pausedUntil: StateFlow<Long?> = keys.store.data.map { it[ChatKeys.notificationsPausedUntilKey] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Rooms with their own notification settings; null until counted. */
    @JvmField
    val roomsWithOwnSettings = MutableStateFlow<Int?>(null)

    fun dispatch(task: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                task()
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    fun setAccountOn(on: Boolean) = dispatch { account.setNotificationsOn(on) }

    fun setDeviceOn(on: Boolean) = dispatch { keys.setPushEnabled(accountKey, on) }

    fun pause(pauseFor: PauseFor) = dispatch {
        keys.setLong(ChatKeys.notificationsPausedUntilKey, pauseFor.until(System.currentTimeMillis()))
    }

    fun setRule(rule: NotificationRule, on: Boolean) = dispatch { account.setNotificationRule(rule, on) }

    fun setDefault(choice: NotificationChoice) = dispatch { account.setDefaultNotificationChoice(choice) }

    fun setDefaultNotifiesMembers(on: Boolean) = dispatch { account.setDefaultNotifiesMembers(on) }

    fun countRoomsWithOwnSettings() = dispatch {
        roomsWithOwnSettings.value = account.roomsWithOwnNotifications().toInt()
    }

    fun resetRoomNotifications() = dispatch {
        account.resetRoomNotifications()
        roomsWithOwnSettings.value = 0
    }

    fun addKeyword(keyword: String) = dispatch { account.addNotificationKeyword(keyword) }

    fun removeKeyword(keyword: String) = dispatch { account.removeNotificationKeyword(keyword) }

    fun choosePushProvider(provider: String) = dispatch { keys.saveDistributor(provider) }
}
