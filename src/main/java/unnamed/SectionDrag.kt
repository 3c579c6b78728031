package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import uniffi.nexura_ffi.RoomListRow

/**
 * The room list's section drag, which RoomListComposables.RoomListBody remembers while the list is
 * shown (its `new RoomListViewModel()`, not the list preferences' view model of that name; the hubs'
 * kinds AccountLookupBlock 21, SuspendTask2 18, MultiCaseFunction 6 and LambdaTask 16 read it). A long
 * press on a section's header (MultiCaseFunction 6) folds the sections to their headers and picks that one up, moves pass it
 * over the other headers, and the drop hands the new order to the route's moveSection; the list shows
 * that order until its rows follow.
 */
class SectionDrag {
    /** The order just dropped, shown until the rows come in that order or the wait ends (the hubs' items, filterState). */
    @JvmField val sectionState: MutableState<List<String>?> = mutableStateOf(null)
    /** The folded rows while a section is held. */
    @JvmField val displayedRows: MutableState<List<RoomListRow>?> = mutableStateOf(null)
    /** The section held (a [SectionTag]), or null. */
    @JvmField val activeSection: MutableState<Any?> = mutableStateOf(null)
    /** The sections' order when the drag began. */
    @JvmField var anchorSnapshot: List<String> = emptyList()
    /** Where the held header was, and how far it has been moved since, in pixels. */
    @JvmField var anchorOffset = 0
    @JvmField val dragDelta = FloatStateRef(0f)
    /** Whether the held header is on the move; the press (MultiCaseFunction 6) clears it. */
    @JvmField var isDragging = false

    /** The rows as the list shows them: folded while a section is held, else in the order just dropped. */
    fun visibleRows(rows: List<RoomListRow>): List<RoomListRow> =
        (if (activeSection.value != null) displayedRows.value else null) ?: sectionState.value?.let { ordered(rows, it) } ?: rows

    /** The tag of the section held, or null. */
    fun heldTag(): String? = (activeSection.value as SectionTag?)?.tag

    /** The sections' order now, as they stand among the folded rows. */
    fun snapshotAnchor(): List<String> = RoomListSectionsKt.sectionTags(displayedRows.value.orEmpty()).map { it as String }

    /** How far the held header is drawn from the place the list gives it. */
    fun translation(itemOffset: Int): Float = anchorOffset + dragDelta.floatValue - itemOffset

    /** A move by [dy]: the held header takes the place of the movable header it is over. */
    fun drag(listState: LazyListState, dy: Float) {
        val tag = heldTag() ?: return
        dragDelta.floatValue += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val held = items.firstOrNull { it.key == RoomListSectionsKt.sectionKey(tag) } ?: return
        val centre = (anchorOffset + dragDelta.floatValue + held.size / 2f).toInt()
        val order = snapshotAnchor()
        val target = items.firstOrNull {
            it.key != held.key && RoomListSectionsKt.parseSectionKey(it.key) in order && centre >= it.offset && centre < it.offset + it.size
        } ?: return
        val next = order - tag
        val moved = next.toMutableList().apply { add(order.indexOf(RoomListSectionsKt.parseSectionKey(target.key)), tag) }
        displayedRows.value = ordered(displayedRows.value.orEmpty(), moved)
    }

    /** The drop: a changed order goes to [actions]' moveSection and is shown until the rows follow. */
    fun end(actions: AccountHolder) {
        val tag = heldTag() ?: return
        activeSection.value = null
        val order = snapshotAnchor()
        displayedRows.value = null
        if (order != anchorSnapshot) {
            sectionState.value = order
            actions.moveSection.invoke(tag, order)
        }
    }

    private companion object {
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
 * RoomListBody's drag input (the press is MultiCaseFunction 6's): kind 1 a move (ListScrollLambda 1), 16 the drop
 * or cancel (LambdaTask 16).
 */
class SectionDragInput private constructor(
    private val drag: SectionDrag,
    private val listState: LazyListState?,
    private val actions: MutableState<*>?,
    private val kind: Byte,
) : Callback3, Action3 {
    constructor(drag: SectionDrag, listState: LazyListState, kind: Byte) : this(drag, listState, null, kind)

    constructor(drag: SectionDrag, actions: MutableState<*>, kind: Byte) : this(drag, null, actions, kind)

    override fun invoke(value: Any?): Any? = drag.drag(listState!!, (value as Offset).y).let { kotlin.Unit }

    override fun invoke(): Any? {
        drag.end(actions!!.value as AccountHolder)
        return kotlin.Unit
    }
}

/** The held section's tag, as the section drag's press sets it. */
data class SectionTag(@JvmField val tag: String)

/** The drag's distance: a float state with the setter under the name the press calls. */
class FloatStateRef(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun setFloat(value: Float) {
        floatValue = value
    }
}
