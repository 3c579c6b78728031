/*
 * Two builders share one pending list and one entries list, so each flush turns the items then
 * pending into entries in call order; the entries are then wrapped as state for the row search.
 */
package unnamed.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.EmptyEntry
import unnamed.GroupBuilder
import unnamed.GroupedItemEntry
import unnamed.SingleItemEntry
import unnamed.TimelineStateAction
import unnamed.da3

// The room's timeline rows: runs of items are flushed into entries as RoomLayout does (a run of
// one stays single), and the timeline search (TimelineStateAction kind 2) finds the row holding an
// event, counting rows, not items.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TimelineEntriesTest {
    private fun item(id: String) = TimelineItem(id, TimelineItemKind.Other)

    @Test
    fun runsBecomeRowsAndSearchFindsTheRowOfAnEvent() {
        val entries = ArrayList<Any>()
        val pending = ArrayList<Any>()
        // Both builders write to the same two lists; only the trailing byte differs.
        val changes = GroupBuilder(pending, entries, 0.toByte())
        val media = GroupBuilder(pending, entries, 1.toByte())
        pending.addAll(listOf(item("s1"), item("s2")))
        changes.flush()
        pending.add(item("m1"))
        media.flush()
        pending.addAll(listOf(item("g1"), item("g2"), item("g3")))
        media.flush()
        // Nothing is pending, so the size check expects this flush to add no row.
        changes.flush()

        assertEquals(3, entries.size)
        assertTrue(entries[0] is EmptyEntry && entries[1] is SingleItemEntry && entries[2] is GroupedItemEntry)
        // Each row is keyed by the first item of its run.
        assertEquals(listOf("s1", "g1"), listOf((entries[0] as EmptyEntry).key, (entries[2] as GroupedItemEntry).key))

        val rows = object : da3<List<Any>>, MutableState<List<Any>> by mutableStateOf(entries) {}
        // s2 is item 1 overall but sits in row 0; g3, the sixth item, sits in row 2.
        assertEquals(0, TimelineStateAction(rows, "s2").a())
        assertEquals(2, TimelineStateAction(rows, "g3").a())
        // An id found in no row yields -1.
        assertEquals(-1, TimelineStateAction(rows, "nope").a())
    }
}
