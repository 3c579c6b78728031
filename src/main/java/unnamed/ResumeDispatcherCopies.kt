package unnamed

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.jallavex.android.R
import com.jallavex.android.room.LiveLocationService
import java.io.FileInputStream
import java.io.IOException
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.RoomSummary

// Left out of the build (README): what ResumeDispatcher.kt held besides its built kinds 10 (a list kept from its
// diffs, which the left-out BatchRunContinuation makes) and 16 (the room's effects on the system, collected by the room
// screen's EffectTask 25), moved here verbatim: its constructors of kinds 22 and 1, its other kinds and their helpers.
// Made by no file, over names in no file (DeviceRoomData, SettingsStore's map, CounterState, SuspendPredicate, ItemBinder, QRoom, ...).
class ResumeDispatcherCopies(
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    @JvmField val label: Byte,
) : BridgeRequest {

    /**
     * This constructor passes the session as target and the collector as owner, the reverse of the
     * label 1 constructor, because branch 22 casts them that way.
     */
    constructor(collector: BridgeRequest, session: AccountSession) : this(session, collector, 22)

    /**
     * The store argument is not kept; branch 1 reads settings from each emitted snapshot and uses
     * the key as owner.
     */
    constructor(collector: BridgeRequest, store: SettingsStore, key: String) : this(collector, key, 1)

    override suspend fun handle(value: Any?) {
        when (label.toInt()) {
            0 -> callAndReportError(value as DeviceRoomData)
            1 -> {
                // Decodes the stored map from the snapshot on every emission and forwards only the
                // entry under the key held in owner.
                val values = SettingsStore.decodeMap(
                    (value as PreferenceSnapshot).valueOf(SettingsStore.MAP_KEY) as String?
                )
                (target as BridgeRequest).handle(values[owner as String])
            }
            2 -> {
                try {
                    (target as BridgeRequest).handle(value)
                } catch (e: Throwable) {
                    (owner as ObjectHolder).value = e
                    // The throwable is recorded in the holder before rethrowing, so whoever
                    // catches it can tell it came from the downstream collector.
                    throw e
                }
            }
            3 -> {
                // Skips the first value, forwards the rest.
                val counter = target as CounterState
                // The counter outlives single calls: for values a, b, c the first call only
                // increments, so b and c are forwarded.
                if (counter.count >= 1) {
                    (owner as BridgeRequest).handle(value)
                } else {
                    counter.count = counter.count + 1
                }
            }
            4 -> {
                if (!(target as SuspendPredicate).test(value)) {
                    // A failing value is never forwarded; collection stops at the first value that
                    // fails the predicate.
                    throw CollectionAborted(this)
                }
                (owner as BridgeRequest).handle(value)
            }
            5 -> {
                // Values that do not match are dropped; the first match is stored in the holder
                // and then ends collection.
                if ((target as StopCondition).test(value)) {
                    (owner as ObjectHolder).value = value
                    throw CollectionAborted(this)
                }
            }
            // The action always runs before the value is forwarded, so it sees each value first.
            6 -> {
                (owner as SuspendAction).run(value)
                (target as BridgeRequest).handle(value)
            }
            7 -> {
                val interaction = value as StateUpdate
                val active = target as ArrayList<Any?>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    // An end event removes the start event it refers to; the field stays focused
                    // while any start remains in the list.
                    active.remove(interaction.start)
                }
                val focused = !active.isEmpty()
                val node = owner as FocusIndicatorNode
                // The node is refreshed only when the focused state actually changes.
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.refresh()
                }
            }
            8 -> {
                val rooms = value as List<RoomSummary>?
                var name: String? = null
                if (rooms != null) {
                    // A null list or a room id not in the list forwards null as the name.
                    val summary = rooms.firstOrNull { it.id == (owner as RoomTitleModel).roomId }
                    if (summary != null) {
                        name = summary.name
                    }
                }
                (target as BridgeRequest).handle(name)
            }
            9 -> {
                val interaction = value as StateUpdate
                val holder = owner as IndicationStateHolder
                val active = target as InteractionList
                // Start events are added; each end or cancel removes its own start event.
                if (interaction !is HoverStarted && interaction !is FocusGained && interaction !is StateValue) {
                    if (interaction is HoverEnded) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.start)
                    } else if (interaction is StateSuccess) {
                        active.remove(interaction.start)
                    } else if (interaction is StateCancelled) {
                        active.remove(interaction.start)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val count = active.count
                // Bits from the events still active: focus 1, hover 2, StateValue 4; hover plus
                // focus gives 3.
                var flags = 0
                for (i in 0 until count) {
                    val item = items[i]
                    if (item is HoverStarted) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is StateValue) {
                        flags = flags or 4
                    }
                }
                holder.state.update(flags)
            }
            11 -> {
                val link = value as String
                (target as LinkInputState).error.update(null)
                // The error is cleared before parsing; a link that does not parse navigates
                // nowhere and shows no error.
                val route = RouteParser.parse(link)
                if (route != null) {
                    (owner as Navigator).navigate(route)
                }
            }
            12 -> {
                // The option counts as enabled when its preference key is absent from the set.
                val enabled = !(value as Set<*>).contains((owner as ToggleRow).option.preference.key)
                (target as BridgeRequest).handle(enabled)
            }
            13 -> {
                // Dismisses room notifications whose rooms have nothing unread any more.
                val rooms = value as List<RoomSummary>?
                val notifier = (target as NotificationSync).notifier
                val account = owner as String
                // Tags look like "<account> <roomId>"; the trailing space stops account "a" from
                // matching tags of account "ab".
                val prefix = account + " "
                // A null result from the manager is treated as no notifications shown.
                val shown = notifier.compat.manager.activeNotifications?.asList() ?: ArrayList()
                val roomIds = shown.filter { notification ->
                    val tag = notification.tag
                    notification.id == 1 && tag != null && tag.startsWith(prefix)
                }.mapNotNull { it.tag?.removePrefix(prefix) }.toSet()
                // A null room list dismisses nothing; shown rooms missing from the list also stay
                // shown.
                val settled = (rooms ?: emptyList()).filter { room ->
                    roomIds.contains(room.id) && room.notifications.count == 0UL && !room.isMarkedUnread
                }
                for (room in settled) {
                    notifier.dismiss(account, room.id)
                }
            }
            14 -> {
                val interaction = value as StateUpdate
                val node = target as HighlightNode
                if (interaction is PressEvent) {
                    // Press events are queued until the node has a valid size.
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingEvents.add(interaction)
                    }
                } else {
                    val scope = owner as TaskScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The layer is created on the first non-press event and the node's draw is
                    // invalidated.
                    if (layer == null) {
                        layer = HighlightLayer()
                        layer.bounded = node.bounded
                        layer.colorSource = node.colorSource
                        layer.alpha = Animations.floatAnimatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val active = layer.interactions as ArrayList<Any?>
                    when (interaction) {
                        is HoverStarted -> active.add(interaction)
                        is HoverEnded -> active.remove(interaction.start)
                        is FocusGained -> active.add(interaction)
                        is FocusLost -> active.remove(interaction.start)
                        is DragStarted -> active.add(interaction)
                        is DragStopped -> active.remove(interaction.start)
                        is DragCancelled -> active.remove(interaction.start)
                        else -> return
                    }
                    // The most recent still-active interaction decides the highlight: hover 0.08,
                    // focus 0.1, drag 0.16.
                    val newest = active.lastOrNull() as StateUpdate?
                    if (layer.current as StateUpdate? != newest) {
                        // A null newest means every interaction has ended, so the highlight fades
                        // out.
                        if (newest != null) {
                            (layer.colorSource as ColorProvider).current()
                            val isHover = newest is HoverStarted
                            if (isHover) {
                                alpha = 0.08f
                            } else if (newest is FocusGained) {
                                alpha = 0.1f
                            } else if (newest is DragStarted) {
                                alpha = 0.16f
                            }
                            var spec = AnimationDefaults.DEFAULT
                            if (!isHover) {
                                if (newest is FocusGained) {
                                    spec = TimedAnimation(45, 0, Easings.FADE)
                                } else if (newest is DragStarted) {
                                    spec = TimedAnimation(45, 0, Easings.FADE)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, HighlightFadeIn(layer, alpha, spec, null, 1), 3)
                        } else {
                            val previous = layer.current as StateUpdate?
                            var spec = AnimationDefaults.DEFAULT
                            if (previous !is HoverStarted && previous !is FocusGained && previous is DragStarted) {
                                spec = TimedAnimation(150, 0, Easings.FADE)
                            }
                            CoroutineLauncher.launch(scope, null, null, HighlightFadeOut(layer, spec, null, 16), 3)
                        }
                        // Storing the newest interaction keeps a repeat of the same state from
                        // restarting the animation.
                        layer.current = newest
                    }
                }
            }
            15 -> {
                (owner as ObservableValue).value = (target as ScrollPosition).firstVisibleIndex() == 0
            }
            17 -> {
                val rooms = value as List<RoomSummary>?
                var room: RoomSummary? = null
                if (rooms != null) {
                    room = rooms.firstOrNull { it.id == (owner as RoomScreenModel).roomId }
                }
                (target as BridgeRequest).handle(room)
            }
            18 -> {
                val rooms = value as List<RoomSummary>?
                var room: RoomSummary? = null
                if (rooms != null) {
                    room = rooms.firstOrNull { it.id == (owner as RoomSettingsModel).roomId }
                }
                (target as BridgeRequest).handle(room)
            }
            19 -> {
                val rooms = value as List<RoomSummary>?
                var encrypted = false
                if (rooms != null) {
                    val summary = rooms.firstOrNull { it.id == (owner as RoomComposerModel).roomId }
                    if (summary != null && summary.isEncrypted) {
                        encrypted = true
                    }
                }
                (target as BridgeRequest).handle(encrypted)
            }
            20 -> {
                // Animates when both offsets are specified and their y differs, otherwise jumps.
                val offset = value as PackedOffset
                val packed = offset.packed
                val animator = target as OffsetAnimator
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(owner as TaskScope, null, null, OffsetGlide(animator, packed, null, 2), 3)
                } else {
                    animator.jumpTo(offset)
                }
            }
            21 -> {
                val accounts = value as List<AccountInfo>
                // Leaves out the current user; a single signed-in account yields an empty list.
                val others = accounts.filter { it.userId != (owner as AccountSwitcherModel).currentUserId }
                (target as BridgeRequest).handle(others)
            }
            22 -> {
                // Only events whose key equals this session's account key are forwarded.
                if ((value as KeyedEvent).key.equals((target as AccountSession).account.key)) {
                    (owner as BridgeRequest).handle(value)
                }
            }
            // Non-positive numbers do nothing; the flag makes START go out at most once per
            // dispatcher.
            23 -> startAfterDelay((value as Number).toInt())
            24 -> {
                // Animates when both offsets are specified and their y differs, otherwise jumps.
                val offset = value as PackedOffset
                val packed = offset.packed
                val host = target as DraggableHost
                val animator = host.offsetAnimator
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(owner as TaskScope, null, null, OffsetGlide(host, packed, null, 3), 3)
                } else {
                    animator.jumpTo(offset)
                }
            }
            25 -> onStateChanged(value)
            else -> (target as ItemBinder).bind(owner as BindTarget, value as BindPayload)
        }
    }

    private fun onStateChanged(value: Any?) {
        // The count is StateValue starts minus their successes and cancels; pressed holds while it
        // is above zero.
        val f = value as StateUpdate
        val counter = target as CounterState
        when (f) {
            is StateValue -> counter.count++
            is StateSuccess -> counter.count--
            is StateCancelled -> counter.count--
            else -> {}
        }
        val flag = counter.count > 0
        val room = owner as QRoom
        // Remeasure is requested only when the pressed flag flips.
        if (room.pressed != flag) {
            room.pressed = flag
            CoroutineLauncher.hostOf(room).remeasure()
        }
    }

    suspend fun startAfterDelay(i: Int) {
        if (i > 0) {
            val j = target as BooleanRef
            if (!j.value) {
                j.value = true
                val xk = owner as BridgeRequest
                xk.handle(RequestKind.START)
            }
        }
    }

    /**
     * Only CoreException is reported to the error sink; any other exception propagates to the
     * caller.
     */
    suspend fun callAndReportError(data: DeviceRoomData) {
        try {
            val e1 = target as AccountSession
            e1.store.invoke(SuspendRequest(data, null, 0))
        } catch (e: CoreException) {
            val d = owner as StringExtensions2
            d.errorSink.report(e)
        }
    }
}
