package unnamed

import kotlin.Unit
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import com.jallavex.android.R
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.jallavex.android.room.LiveLocationService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomListSort
import com.jallavex.designsystem.ThemeMode
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.ServerAcl
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.nexura_ffi.TimelineItem

/*
 * The room screen's effects (TimelineUtils.RoomLayout and RoomContent launch them, keyed as the file says),
 * each the body of a suspend lambda: invoke(scope, continuation) runs it.
 */

/** Runs [block] as the suspend lambda's body on the caller's [continuation]. */
@Suppress("UNCHECKED_CAST")
private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

/**
 * Kind 18: scrolls to each event the view model names (its eventStream). Kind 19: keeps [second] (a Boolean
 * state) true while the newest row is on screen. Kind 21: FlagsSaver, older messages loaded when the oldest rows come into view.
 * The settings hub RoomActionHandler's lambdas under the same name: a change of the room's settings view
 * (value, continuation, kind: 22 access, 24 history, 26 server ACL) and a step of a view model launched in its
 * scope (view model, value, continuation, kind: 21 leave a space with rooms, 23 a bridged chat's timer, 25 the
 * room's notification choice, 27 a room filed in a section); PushActionHandler's preference choices (kinds 6-9).
 */
class CoroutineTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : SuspendFunction2 {
    /** Kind 21's arguments: the list, then whether the room is open and whether older ones are loading. */
    constructor(list: LazyListState, open: Boolean, loadingOlder: Boolean, reachedStart: Boolean, callbacks: Callback22, completion: Any?) :
        this(list, callbacks, booleanArrayOf(open, loadingOlder, reachedStart), 21)

    /** A settings view change (22, 24, 26), run on the view that `submit` hands it. */
    constructor(value: Any?, completion: Any?, kind: Byte) : this(value, null, SettingsChange, kind)

    private object SettingsChange

    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        if (third === SettingsChange) {
            val view = scope as RoomSettingsView
            when (kind.toInt()) {
                22 -> view.setAccess(first as RoomAccess)
                24 -> view.setHistory(first as RoomHistory)
                else -> view.setServerAcl(first as ServerAcl)
            }
            return@run
        }
        val owner = first
        // The preferences' choices (PushActionHandler 26, 23, 21, 25): 6 the accent (null the palette's own),
        // 7 link previews, 8 the room order, 9 the theme.
        if (owner is RoomListViewModel) {
            val keys = owner.sources.keys
            when (kind.toInt()) {
                6 -> keys.setAccentColor((second as Color2?)?.let { (it.value ushr 32).toInt() })
                7 -> keys.setEncryptionMode(second as RoomFilter)
                8 -> keys.setRoomListSort(second as RoomListSort)
                else -> keys.setThemeMode(second as ThemeMode)
            }
            return@run
        }
        if (owner is SpaceListViewModel2) {
            when (kind.toInt()) {
                21 -> owner.leaveSpaceStep(second as List<*>)
                23 -> owner.bridgeDisappearingStep(second as RoomEvent?)
                else -> owner.setNotificationModeStep(second as NotificationChoice?)
            }
            return@run
        }
        if (owner is ChatViewModel) {
            owner.fileInSectionStep(second as RoomSection)
            return@run
        }
        when (kind.toInt()) {
            18 -> (first as Flow<*>).collect { (second as Callback3).invoke(it) }
            19 -> snapshotFlow { isAtNewest(first as LazyListState) }.collect { (second as MutableState<Any?>).value = it }
            // The previews of a row's links (at most two) load once they are shown.
            22 -> for (link in first as List<*>) (second as Callback22).loadLinkPreview.invoke(link)
            21 -> {
                val (open, loadingOlder, reachedStart) = third as BooleanArray
                FlagsSaver(ChannelRegistry(first as LazyListState), open, loadingOlder, reachedStart, second as Callback22).save()
            }
        }
    }
}

/** Whether the list shows its newest row (its first: the list is laid out from the bottom). */
internal fun isAtNewest(list: LazyListState): Boolean = list.firstVisibleItemIndex == 0

/**
 * Kind 25: the room's error messages, each shown as a toast while the screen is up ([first] the view model,
 * [second] the context), and its effects and live-location shares, each carried out by ResumeDispatcher 16. Kind 23:
 * marks the read marker seen ([third]) once its row (at the index [second] holds) has been on screen in the list [first].
 */
class EffectTask(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        if (kind.toInt() == 25) {
            val context = second as Context
            val vm = first as ChatViewModel
            coroutineScope {
                // What the room asks of the system (a link to the clipboard, a text or file to another app, a file opened,
                // media saved, a live-location share started in LiveLocationService): ResumeDispatcher 16 carries it out.
                val effects = ResumeDispatcher(context, AndroidClipboardAccess(ClipboardHost(context)), 16)
                launch { vm.liveLocationEvents.filterIsInstance<LiveLocationShare>().collect(effects) }
                launch { vm.effects.collect(effects) }
                vm.errorEvents.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
        } else {
            // The marker's index counts the entries from the oldest; the list's rows go from the newest.
            val list = first as LazyListState
            val index = second as MutableState<Any?>
            snapshotFlow { list.layoutInfo.let { info -> info.visibleItemsInfo.any { it.index == info.totalItemsCount - 1 - index.value as Int } } }
                .first { it }
            (third as MutableState<Any?>).value = true
        }
    }
}

/**
 * When the newest message changes while the newest row was on screen, or it is the user's own and the preferences
 * jump to the bottom on send, the list goes to the end: the body is [ChatTimelineScrollCoroutine]'s.
 */
class InitialScrollTask(
    private val item: TimelineItem?,
    private val state: RoomState,
    private val list: LazyListState,
    private val atNewest: MutableState<Any?>,
    completion: Any?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        ChatTimelineScrollCoroutine(item, state, ChannelRegistry(list), atNewest as State<Boolean>).invoke()
    }
}

/**
 * Kind 22, the read markers: while the screen is resumed and its newest row shows, the room is marked read,
 * and fully read once the read marker has been seen.
 */
class CompositeLambda(
    private val lifecycle: Lifecycle,
    private val list: LazyListState,
    private val markerSeen: MutableState<Any?>,
    private val callbacks: Callback22,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            snapshotFlow { isAtNewest(list) to (markerSeen.value == true) }.distinctUntilChanged().collectLatest { (atNewest, seen) ->
                if (atNewest) callbacks.markAsRead.invoke()
                if (seen) callbacks.markAsFullyRead.invoke()
            }
        }
    }
}

/** Kind 1: closes the screen once the view model asks for it (its closeRequested turns true). */
class ObserveLambda(private val onClose: Action3, private val requested: MutableState<Any?>, completion: Any?, private val kind: Byte) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        if (requested.value == true) onClose.invoke()
    }
}

/**
 * Kind 0: scrolls the timeline to the row holding an event and makes that event the scroll target (highlighted).
 * Kind 10 (MarkdownFormatter's wrapping of a selection): [invokeSuspend] appends the selection's paragraph from the
 * shared count up to an end, in the delimiter (a blank one as it is).
 * The routes' kinds (ScreenContentLambda3 builds them): 15 the call route's effect (the container's active call and
 * picture-in-picture while it shows; leaving ends both and stops CallService); 16-18 the initializer of a room's
 * pages' view model (settings, people, info: a RoomPanelSource over the session, the room, the container's sink and
 * the cache); 19 that of a network's login (LoginViewModel over the network, with the application's context).
 */
class ContinuationLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Byte) :
    Callback3 {
    constructor(scope: CoroutineScope, list: LazyListState, entries: MutableState<Any?>, target: MutableState<Any?>) :
        this(scope, list, entries, target, 0)

    fun invokeSuspend(end: Int) {
        val part = (first as String).substring((second as CounterState).count, end)
        val out = third as StringBuilder
        if (part.isBlank()) out.append(part) else out.append(fourth as String).append(part).append(fourth)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            15 -> return callEffect(first as ChatFeature, second as CallRequest, third as Context)
            16, 17, 18 -> {
                val context = fourth as Context
                val roomId = when (val route = second) {
                    is Credentials -> route.id
                    is HomeLambdaRequest -> route.roomId
                    else -> (route as RoomDetailsRequest).roomId
                }
                return RoomPanelSource(first as AccountSession, roomId, (third as ChatFeature).errors, context.cacheDir, context.contentResolver)
            }
            19 -> {
                val route = second as LoginRequest
                return LoginViewModel(first as AccountSession, uniffi.nexura_ffi.BridgeNetwork(route.id, route.name), (third as ChatFeature).errors,
                    ContextProvider(fourth as Context))
            }
        }
        val scope = first as CoroutineScope
        val list = second as LazyListState
        val entries = third as MutableState<Any?>
        val target = fourth as MutableState<Any?>
        // An event just loaded (revealEvent) is among the entries once the screen shows the page that holds it.
        scope.launch {
            val index = withTimeoutOrNull(10_000) {
                snapshotFlow { TimelineStateAction(ComposeState.of(entries), value as String).a() as Int }.first { it >= 0 }
            } ?: return@launch
            target.value = value
            // The entries go from the oldest, the list's rows from the newest.
            list.animateScrollToItem((entries.value as List<*>).size - 1 - index)
        }
        return Unit
    }

    private fun callEffect(repository: ChatFeature, request: CallRequest, context: Context): androidx.compose.runtime.DisposableEffectResult {
        repository.activeCall.value = request.roomId
        (context as? android.app.Activity)?.let { PipController.setAutoEnter(it, true) }
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                repository.activeCall.value = null
                (context as? android.app.Activity)?.let { PipController.setAutoEnter(it, false) }
                context.stopService(Intent(context, com.jallavex.android.call.CallService::class.java))
            }
        }
    }
}

/** kotlin.time's Duration as Java reads it (a long). */
object DurationUtil {
    @JvmField val companion = Duration.Companion
    @JvmField val Companion = DurationCompanion(Duration.Companion)

    @JvmStatic
    @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)
}

object DurationConversions {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlin.time's DurationUnit values under the name the room screen reads them by. */
object TimeUnitKind {
    @JvmField val MILLISECONDS = DurationUnit.MILLISECONDS
    @JvmField val MINUTES = DurationUnit.MINUTES
}
