package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.TimelineMessage
import uniffi.nexura_ffi.BridgeGuild
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.RoomSettingsView

/*
 * ReactionCommands.kt's names for the room's view model (TimelineViewModel = ChatViewModel): its built chat kinds
 * 16, 18-22, 25, 26.
 */

/** A room action of the core over the room (RoomActionCoroutine's room states). */
typealias TimelineTask = RoomActionCoroutine

fun ChatViewModel.launchAction(task: SuspendLambdaBase) = post(task)

fun ChatViewModel.currentText(): TextFieldValue = currentValue()

fun ChatViewModel.onTextChange(value: TextFieldValue) = updateComposer(value)

/** Kinds 23 and 24: the player of the timeline's audio (the room's VoiceDraftManager), whose session seeks. */
val ChatViewModel.audioPlayer: VoiceDraftManager get() = voiceRecorder

/** Kind 17: the composer's text, put in place of what it holds. */
fun ChatViewModel.setComposerText(text: String) = setText(text)

/** Kind 17: the open room's queue of calls, which the edit's markdown is fetched on; none before the room is open. */
val ChatViewModel.draftStore: ChatSession? get() = session

/**
 * Kind 17's task: the edited message's markdown (RoomActionContinuation2 20, the core's markdownToEdit) in place of its
 * text in the composer, while the composer still edits it and holds that text.
 */
@Suppress("UNUSED_PARAMETER")
class EditDraftTask(private val store: ChatSession, private val viewModel: ChatViewModel, private val edit: ComposerEdit,
    private val message: TimelineMessage, private val eventId: String, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val markdown = try {
            RoomActionContinuation2(eventId, null, 20).runWith(store.room) as String
        } catch (e: CoreException) {
            viewModel.errorReporter.report(e)
            return
        }
        if (viewModel.composerMode.value === edit && viewModel.currentText().text == message.message.text) viewModel.setComposerText(markdown)
    }
}

/** Kind 19: the picked reaction joins the recent emoji. */
@Suppress("UNUSED_PARAMETER")
class PickedReactionTask(private val viewModel: ChatViewModel, private val key: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recordRecentEmoji(key)
}

/** Kind 26's markdown link: a url's scheme, and the label's characters that take a backslash. */
object LinkSyntax {
    @JvmField val scheme = Regex("^[A-Za-z][A-Za-z0-9+.-]*:")
    @JvmField val labelEscapes = Regex("""[\\\[\]]""")
}

/*
 * Its room settings kinds 27-29 over the room settings' view model (UiUtils.buildRoomSettingsState binds them).
 */

/** Kind 27: a change of the room's settings, run on its settings view. */
fun RoomSettingsViewModel.launchAction(task: PowerLevelTask) = submit(task)

/** Kinds 27 and 28's change on the room's settings view: 1 sets an action's level, 2 sets people's level. */
@Suppress("UNUSED_PARAMETER")
class PowerLevelTask(private val target: Any, private val level: Long, completion: Any?, private val kind: Int) :
    suspend (RoomSettingsView) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(view: RoomSettingsView): Any? =
        if (kind == 1) view.setPermission(target as PermissionAction, level) else view.setUserLevel(target as List<String>, level)
}

/** Kind 29 reads the settings and the servers of a bridged space's network under these names. */
val RoomSettingsViewModel.settingsState: SettingsFlow<RoomSettings?> get() = settings
val <T> SettingsFlow<T>.source: StateFlow<T> get() = flow
val RoomSettingsViewModel.bridgeGuilds: MutableStateFlow<List<BridgeGuild>?> get() = bridgeServers

/** A server switched locally, as kind 29 names its [BridgeGuild.bridged]. */
fun BridgeGuild.copy(enabled: Boolean) = copy(bridged = enabled)

/** Kind 29's call to the core: the server [guildId] of the network [networkId] bridged or not; a refusal is reported. */
@Suppress("UNUSED_PARAMETER")
class BridgeServerTask(
    private val viewModel: RoomSettingsViewModel,
    private val networkId: String,
    private val guildId: String,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reporting { viewModel.account.setBridgeGuild(guildId, networkId, enabled) }
}

/*
 * Kind 0 (a network's login logged out: ViewModelTask) is in BridgeNetworkLoginAction.kt; kinds 5 and 6 run cases 0 and 6
 * of RoomActionSuspendLambda.
 */

/** Kind 5's receiver: the notification settings' view model. */
typealias NotificationSettingsViewModel = ChatScope

/** Kind 5's block (RoomActionSuspendLambda case 0: a notification rule switched on the account). */
typealias NotificationRuleTask = RoomActionSuspendLambda

/** RoomActionSuspendLambda 7's block (its case 1: a setting set on the account) under the name case 7 makes it by. */
typealias AccountSettingLambda = RoomActionSuspendLambda

/** RoomActionSuspendLambda 4's owner: the preferences' view model (its settings' runner, its parent's errors). */
typealias RoomRepositoryHolder = RoomListViewModel

/** Kind 6's block under the name SettingsTask (RoomActionSuspendLambda case 6: a join request declined on the room's settings view). */
fun SettingsTask(userId: String, ban: Boolean, completion: CoroutineContinuation?, caseIndex: Int) =
    RoomActionSuspendLambda(userId, ban, completion, caseIndex.toByte())

/** Kind 5: [task] runs on the account in the view model's scope; a core error is reported. */
@Suppress("UNCHECKED_CAST")
fun ChatScope.launchUpdate(task: RoomActionSuspendLambda) = dispatch { (task as (Any?, Any?) -> Any?).runWith(account) }

/** Kind 6: [task] runs on the room's settings view, then the people shown are loaded again. */
@Suppress("UNCHECKED_CAST")
fun RoomSettingsViewModel.launchSetting(task: RoomActionSuspendLambda) = launchSetting { (task as (Any?, Any?) -> Any?).runWith(it) }
