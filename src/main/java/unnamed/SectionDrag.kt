package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import uniffi.nexura_ffi.RoomListRow

/**
 * The room list's section drag, which RoomListComposables.RoomListBody remembers while the list is
 * shown (its `new RoomListViewModel()`, not the list preferences' view model of that name; the hubs'
 * kinds AccountLookupBlock 21, SuspendTask2 18, MultiCaseFunction 6 and LambdaTask 16 read it). A long
 * press on a section's header folds the sections to their headers and picks that one up, moves pass it
 * over the other headers, and the drop hands the new order to the route's moveSection; the list shows
 * that order until its rows follow.
 */
class SectionDrag {
    /** The order just dropped, shown until the rows come in that order or the wait ends (the hubs' items, filterState). */
    @JvmField val sectionState: MutableState<List<String>?> = mutableStateOf(null)
    /** The folded rows while a section is held. */
    @JvmField val displayedRows: MutableState<List<RoomListRow>?> = mutableStateOf(null)
    /** The tag of the section held, or null. */
    @JvmField val activeSection: MutableState<String?> = mutableStateOf(null)
    /** The sections' order when the drag began. */
    @JvmField var previous: List<String> = emptyList()
    /** Where the held header was, and how far it has been moved since, in pixels. */
    @JvmField var anchorOffset = 0
    @JvmField val dragDelta = mutableFloatStateOf(0f)

    /** The rows as the list shows them: folded while a section is held, else in the order just dropped. */
    fun visibleRows(rows: List<RoomListRow>): List<RoomListRow> =
        (if (activeSection.value != null) displayedRows.value else null) ?: sectionState.value?.let { ordered(rows, it) } ?: rows

    /** The sections' order now, as they stand among the folded rows. */
    fun currentItems(): List<String> = RoomListSectionsKt.sectionTags(displayedRows.value.orEmpty()).map { it as String }

    /** How far the held header is drawn from the place the list gives it. */
    fun translation(itemOffset: Int): Float = anchorOffset + dragDelta.floatValue - itemOffset

    /** A press at [y] (in the list) picks up the movable section under it; false when there is none. */
    fun start(listState: LazyListState, rows: List<RoomListRow>, y: Float): Boolean {
        val layout = listState.layoutInfo
        val position = y.toInt() + layout.viewportStartOffset
        val hits = layout.visibleItemsInfo.filter { position >= it.offset && position < it.offset + it.size }
        val anchor = hits.firstOrNull { RoomListSectionsKt.parseSectionKey(it.key) != null } ?: hits.firstOrNull() ?: return false
        val row = visibleRows(rows).firstOrNull { RoomListSectionsKt.rowKey(it) == anchor.key }
        if (row !is RoomListRow.Section || row.header.kind !in RoomListSectionsKt.visibleSectionKinds) return false
        val folded = rows.filter { it is RoomListRow.Section || sectionOf(rows, it) == null }
        displayedRows.value = folded
        previous = currentItems()
        anchorOffset = anchor.offset
        dragDelta.floatValue = 0f
        activeSection.value = row.header.tag
        return true
    }

    /** A move by [dy]: the held header takes the place of the movable header it is over. */
    fun drag(listState: LazyListState, dy: Float) {
        val tag = activeSection.value ?: return
        dragDelta.floatValue += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val held = items.firstOrNull { it.key == RoomListSectionsKt.sectionKey(tag) } ?: return
        val centre = (anchorOffset + dragDelta.floatValue + held.size / 2f).toInt()
        val order = currentItems()
        val target = items.firstOrNull {
            it.key != held.key && RoomListSectionsKt.parseSectionKey(it.key) in order && centre >= it.offset && centre < it.offset + it.size
        } ?: return
        val next = order - tag
        val moved = next.toMutableList().apply { add(order.indexOf(RoomListSectionsKt.parseSectionKey(target.key)), tag) }
        displayedRows.value = ordered(displayedRows.value.orEmpty(), moved)
    }

    /** The drop: a changed order goes to [actions]' moveSection and is shown until the rows follow. */
    fun end(actions: AccountHolder) {
        val tag = activeSection.value ?: return
        activeSection.value = null
        val order = currentItems()
        displayedRows.value = null
        if (order != previous) {
            sectionState.value = order
            actions.moveSection.invoke(tag, order)
        }
    }

    private companion object {
        /** The movable section a row lies in, or null. */
        fun sectionOf(rows: List<RoomListRow>, row: RoomListRow): String? {
            val header = rows.subList(0, rows.indexOf(row)).lastOrNull { it is RoomListRow.Section } as RoomListRow.Section?
            return header?.header?.takeIf { it.kind in RoomListSectionsKt.visibleSectionKinds }?.tag
        }

        /** [rows] with the movable sections, each with its rows, in [order]. */
        fun ordered(rows: List<RoomListRow>, order: List<String>): List<RoomListRow> {
            val blocks = mutableListOf<MutableList<RoomListRow>>()
            for (row in rows) {
                if (row is RoomListRow.Section || blocks.isEmpty()) blocks.add(mutableListOf())
                blocks.last().add(row)
            }
            fun tagOf(block: List<RoomListRow>) = (block.first() as? RoomListRow.Section)?.header?.tag?.takeIf { it in order }
            val movable = blocks.filter { tagOf(it) != null }.sortedBy { order.indexOf(tagOf(it)) }.iterator()
            return blocks.flatMap { if (tagOf(it) != null) movable.next() else it }
        }
    }
}

/**
 * RoomListBody's effect on the drag's shown order: kind 21 (keyed on the rows' section tags) lets
 * go of it once the rows come in that order (the wait of the order itself is SuspendTask2 18).
 */
class SectionDragEffect(private val drag: SectionDrag, private val tags: List<String>?, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    private val body: suspend () -> kotlin.Unit = {
        if (drag.sectionState.value == tags) drag.sectionState.value = null
    }

    constructor(drag: SectionDrag, completion: Any?, kind: Byte) : this(drag, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}

/**
 * RoomListBody's drag input: kind 6 the press (MultiCaseFunction 6: only on the home list with
 * sections, with a haptic tick), 1 a move (ListScrollLambda 1), 16 the drop or cancel (LambdaTask 16).
 */
class SectionDragInput private constructor(
    private val drag: SectionDrag,
    private val listState: LazyListState?,
    private val grouped: MutableState<*>?,
    private val rows: MutableState<*>?,
    private val haptics: HapticFeedback?,
    private val actions: MutableState<*>?,
    private val kind: Byte,
) : Callback3, Action3 {
    constructor(drag: SectionDrag, listState: LazyListState, grouped: MutableState<*>, rows: MutableState<*>, haptics: HapticFeedback, kind: Byte) :
        this(drag, listState, grouped, rows, haptics, null, kind)

    constructor(drag: SectionDrag, listState: LazyListState, kind: Byte) : this(drag, listState, null, null, null, null, kind)

    constructor(drag: SectionDrag, actions: MutableState<*>, kind: Byte) : this(drag, null, null, null, null, actions, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        6 -> (grouped!!.value == true && drag.start(listState!!, rows!!.value as List<RoomListRow>, (value as Offset).y)).also {
            if (it) haptics!!.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        else -> drag.drag(listState!!, (value as Offset).y).let { kotlin.Unit }
    }

    override fun invoke(): Any? {
        drag.end(actions!!.value as AccountHolder)
        return kotlin.Unit
    }
}
