package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay
import uniffi.nexura_ffi.SpaceRailEntry

/**
 * The rail's reorder of its joined spaces, which SpaceRailKt.SpaceRailBody remembers (its
 * `new MailboxViewModel()`): the same kind of drag as the list's sections ([SectionDrag]), over the
 * spaces' ids, the rail's list items keyed by them. A long press picks a joined space up, moves pass
 * it over the others, and the drop hands its new place to the route's moveSpace; the rail shows that
 * order until the core's rail follows.
 */
class MailboxViewModel {
    /** The joined spaces' ids in the order shown while one is held or just dropped, else null. */
    @JvmField val order: MutableState<List<String>?> = mutableStateOf(null)
    private val dragged: MutableState<String?> = mutableStateOf(null)
    private var previous: List<String> = emptyList()
    private var anchorOffset = 0
    private val dragDelta = mutableFloatStateOf(0f)

    /** The id of the space held, or null. */
    fun draggedSpaceId(): String? = dragged.value

    /** [joined] in the order shown. */
    fun ordered(joined: List<SpaceRailEntry>): List<SpaceRailEntry> =
        order.value?.let { ids -> joined.sortedBy { ids.indexOf(it.space.id).let { i -> if (i < 0) Int.MAX_VALUE else i } } } ?: joined

    /** How far the held space is drawn from the place the list gives it. */
    fun translation(itemOffset: Int): Float = anchorOffset + dragDelta.floatValue - itemOffset

    /** A press at [y] (in the rail's list) picks up the joined space under it; false when there is none. */
    fun start(listState: LazyListState, joined: List<SpaceRailEntry>, y: Float): Boolean {
        val layout = listState.layoutInfo
        val position = y.toInt() + layout.viewportStartOffset
        val ids = ordered(joined).map { it.space.id }
        val item = layout.visibleItemsInfo.firstOrNull { position >= it.offset && position < it.offset + it.size && it.key in ids } ?: return false
        previous = ids
        order.value = ids
        anchorOffset = item.offset
        dragDelta.floatValue = 0f
        dragged.value = item.key as String
        return true
    }

    /** A move by [dy]: the held space takes the place of the joined space it is over. */
    fun drag(listState: LazyListState, dy: Float) {
        val id = dragged.value ?: return
        val ids = order.value ?: return
        dragDelta.floatValue += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val held = items.firstOrNull { it.key == id } ?: return
        val centre = (anchorOffset + dragDelta.floatValue + held.size / 2f).toInt()
        val target = items.firstOrNull { it.key != id && it.key in ids && centre >= it.offset && centre < it.offset + it.size } ?: return
        order.value = (ids - id).toMutableList().apply { add(ids.indexOf(target.key), id) }
    }

    /** The drop: a changed place goes to [onReorder] (moveSpace(spaceId, position)). */
    fun end(onReorder: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        val id = dragged.value ?: return
        dragged.value = null
        val ids = order.value.orEmpty()
        if (ids == previous) order.value = null else onReorder.invoke(id, ids.indexOf(id))
    }
}

/** SpaceRailBody's effect keyed on the rail's space ids (kind 26): the shown order goes once the rail comes in it. */
class SpaceIdsEffect(private val model: MailboxViewModel, private val ids: List<*>, completion: Any?, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        val order = model.order.value
        if (model.draggedSpaceId() == null && order != null && ids.filter { it in order } == order) model.order.value = null
        return kotlin.Unit
    }
}

/** SpaceRailBody's effect keyed on the shown order (kind 26): a dropped order goes after a wait if the rail never follows. */
class OrderEffect(private val model: MailboxViewModel, completion: Any?, private val kind: Byte) : hr1 {
    private val body: suspend () -> kotlin.Unit = {
        if (model.order.value != null && model.draggedSpaceId() == null) {
            delay(2_000L)
            if (model.draggedSpaceId() == null) model.order.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? = (body as Function1<Any?, Any?>).invoke(second)
}

/** The rail's press: picks a joined space up, with a haptic tick. */
class DragStartLambda(
    private val model: MailboxViewModel,
    private val listState: LazyListState,
    private val joined: MutableState<*>,
    private val haptics: HapticFeedback,
) : tq1 {
    @Suppress("UNCHECKED_CAST")
    override fun e(value: Any?): Any? =
        model.start(listState, joined.value as List<SpaceRailEntry>, Float.fromBits(((value as FloatPair).packedValue and 0xffffffffL).toInt())).also {
            if (it) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
}

/** The rail's move (kind 3). */
class DragLambda(private val model: MailboxViewModel, private val listState: LazyListState, private val kind: Byte) : tq1 {
    override fun e(value: Any?): Any? {
        model.drag(listState, (value as Offset).y)
        return kotlin.Unit
    }
}

/** The rail's drop or cancel (kind 2), handing the move to the route's moveSpace. */
class DragEndLambda(private val model: MailboxViewModel, private val onReorder: MutableState<*>, private val kind: Byte) : rq1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        model.end(onReorder.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        return kotlin.Unit
    }
}
