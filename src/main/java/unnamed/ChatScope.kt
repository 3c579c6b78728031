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
import kotlin.coroutines.Continuation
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
) : BaseViewModel() {
    /** As the view-model factory makes it: for the session's account, with the providers the push manager finds. */
    constructor(session: AccountSession, feature: ChatFeature) :
        this(session.account, feature.keys, feature.errors, ArrayList(feature.pushManager.listDistributors()))

    internal val accountKey = account.info().key

    /** Null until the core first reports. */
    @JvmField
    val preferences: StateFlow<NotificationPreferences?> =
        account.notificationPreferences().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether this device gets this account's notifications (on unless turned off here). */
    @JvmField
    val deviceOn: StateFlow<Boolean> = keys.distributorSet.map { accountKey !in it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The chosen push provider: a choice shows at once (PushActionHandler 7), the stored one follows. */
    @JvmField
    val inviteInput: c95 = c95.of(null).also { chosen -> viewModelScope.launch { keys.pushProviderPrefs.collect { chosen.value = it } } }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pushProvider: StateFlow<String?> = inviteInput as StateFlow<String?>

    @JvmField
    val pausedUntil: StateFlow<Long?> = keys.store.data.map { it[ChatKeys.notificationsPausedUntilKey] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Rooms with their own notification settings; null until counted. */
    @JvmField
    val roomsWithOwnSettings = MutableStateFlow<Int?>(null)

    /** Runs one of the steps below in the view model's scope, as PushActionHandler's kinds do. */
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(step: SuspendFunction2) = dispatch(step as suspend CoroutineScope.() -> Unit)

    fun dispatch(task: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                task()
            } catch (e: CoreException) {
                errors.report(e)
            }
        }
    }

    fun setAccountOn(on: Boolean) = dispatch(ChatFlagTask(this, on, null, 0))

    fun setDeviceOn(on: Boolean) = dispatch(ChatFlagTask(this, on, null, 2))

    /** Runs a compiled suspend lambda class as [dispatch] runs a block (PushActionHandler 10, 11: ActionCoroutine 9, 10). */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(task: ActionCoroutine) = dispatch { (task as suspend () -> Any?)() }

    fun pause(pauseFor: PauseFor) = dispatch(ActionCoroutine(this, pauseFor, null, 9))

    fun setDefault(choice: NotificationChoice) = dispatch(ActionCoroutine(this, choice, null, 10))

    /** Itself and its keys, under the names ActionCoroutine 9 and 10 read: store.reminders (the pause), client.runner (the account's requests). */
    val store: ChatScope get() = this
    val reminders: ChatKeys get() = keys
    val client: ChatScope get() = this
    val runner: ChatScope get() = this

    fun setDefaultNotifiesMembers(on: Boolean) = dispatch(ChatFlagTask(this, on, null, 1))

    fun countRoomsWithOwnSettings() = dispatch {
        roomsWithOwnSettings.value = account.roomsWithOwnNotifications().toInt()
    }

    /** The rooms' own notification settings dropped, then none counted (MultiStepSuspendTask 4). */
    fun resetRoomNotifications() = dispatch { MultiStepSuspendTask(this@ChatScope, 4).invoke() }

    /** A compiled lambda class over the account run on it (MultiStepSuspendTask 4's request, through [store]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryCount(request: Any): Any? = (request as (Any?, Any?) -> Any?).runWith(account)

    /** [roomsWithOwnSettings] under the name MultiStepSuspendTask 4 resets it by. */
    val threads: MutableStateFlow<Int?> get() = roomsWithOwnSettings

    fun addKeyword(keyword: String) = dispatch(ChatTextTask(this, keyword, null, 0))

    fun removeKeyword(keyword: String) = dispatch(ChatTextTask(this, keyword, null, 2))

    fun choosePushProvider(provider: String) {
        inviteInput.n(null, provider)
        dispatch(ChatTextTask(this, provider, null, 1))
    }
}

/** The notification settings' view model under the name ActionCoroutine casts it to. */
typealias SettingsScope = ChatScope

/**
 * A pause of notifications as ActionCoroutine 9 and PushActionHandler 10 read it: by ordinal, half an hour, an hour,
 * until 08:00 tomorrow, or off. PauseFor is it.
 */
interface ReminderTime {
    val ordinal: Int
}

/** Sets when the notifications' pause ends, null ending it (AccountLookupBlock 6's edit), in compiled form (ActionCoroutine 9). */
@Suppress("UNCHECKED_CAST")
fun ChatKeys.schedule(until: Long?, c: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { edit(AccountLookupBlock(until, null, 6)) }
    return (call as (kotlin.coroutines.Continuation<*>) -> Any?)(c)
}

/** Runs a request lambda class over the account in compiled form (ActionCoroutine 10's NotificationUpdate). */
@Suppress("UNCHECKED_CAST")
fun ChatScope.run(request: suspend (Account) -> Any?, c: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { request(account) }
    return (call as (kotlin.coroutines.Continuation<*>) -> Any?)(c)
}

/** ChatScope's steps on a text (PushActionHandler 13, 7, 6): 0 adds a keyword, 1 stores the chosen push provider, 2 removes a keyword. */
class ChatTextTask(private val scope: ChatScope, private val text: String, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runStep(continuation) {
        when (kind.toInt()) {
            0 -> scope.account.addNotificationKeyword(text)
            1 -> scope.keys.saveDistributor(text)
            else -> scope.account.removeNotificationKeyword(text)
        }
    }
}

/** ChatScope's switches (PushActionHandler 8, 12, 9): 0 the account's notifications, 1 whether members notify by default, 2 this device's. */
class ChatFlagTask(private val scope: ChatScope, private val on: Boolean, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runStep(continuation) {
        when (kind.toInt()) {
            0 -> scope.account.setNotificationsOn(on)
            1 -> scope.account.setDefaultNotifiesMembers(on)
            else -> scope.keys.setPushEnabled(scope.accountKey, on)
        }
    }
}

/** Runs [block] as a step's body on the caller's [continuation]. */
@Suppress("UNCHECKED_CAST")
private fun runStep(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
