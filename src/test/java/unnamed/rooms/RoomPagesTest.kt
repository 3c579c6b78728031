package unnamed.rooms

import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.bindings.timeline
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.ListChangeReset
import unnamed.SpaceHomeViewModel
import unnamed.ThreadListViewModel

// A room's threads page and a space's page, through their view models against the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomPagesTest {
    private val errors = ApplicationProvider.getApplicationContext<NexuraApplication>().container.errors
    private val alice = signIn("alice")

    @Test
    fun theThreadsPageListsTheRoomsThreads() {
        val roomId = alice.room("Lunch")
        val room = runBlocking { alice.openRoom(roomId) }
        runBlocking { room.sendMessage("who brings soup?", null) }
        val root = runBlocking { room.timeline().first() }.filterIsInstance<ListChangeReset>().flatMap { it.values }
            .mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message }
            .single { it.message.text == "who brings soup?" }
        runBlocking { alice.openThread(roomId, root.eventId!!).sendMessage("I do", null) }

        val vm = ThreadListViewModel(alice.session(), roomId, errors)
        idleUntil { vm.state.value != null }
        val thread = vm.state.value!!.items.single()
        assertEquals(root.eventId, thread.rootEventId)
        assertEquals(1u, thread.replyCount)
        assertEquals("I do", thread.latest?.message?.text)
        // a new reply shows on the page
        runBlocking { alice.openThread(roomId, root.eventId!!).sendMessage("me too", null) }
        idleUntil { vm.state.value!!.items.single().replyCount == 2u }
    }

    @Test
    fun theSpacePageListsItsRoomsAndFollowsAddedSuggestedAndRemovedOnes() {
        val space = alice.room("Team", space = true)
        alice.room("Soup", parent = space)
        val salad = alice.room("Salad")
        val vm = SpaceHomeViewModel(alice.session(), space, errors)
        idleUntil { vm.state.value != null && vm.canManage.value }
        assertEquals("Team", vm.state.value!!.space.name)
        assertEquals(listOf("Soup"), vm.state.value!!.children.map { it.name })
        assertTrue(salad in vm.addable(spaces = false).map { it.id })

        vm.addToSpace(listOf(salad))
        idleUntil { vm.state.value!!.children.map { it.name }.sorted() == listOf("Salad", "Soup") }
        vm.setSuggested(salad, true)
        idleUntil { vm.state.value!!.children.single { it.roomId == salad }.isSuggested }
        vm.removeFromSpace(salad)
        idleUntil { vm.state.value!!.children.map { it.name } == listOf("Soup") }
    }

    @Test
    fun aSpaceThatIsNoneIsReported() {
        while (errors.pending.tryReceive().isSuccess) Unit
        val vm = SpaceHomeViewModel(alice.session(), alice.room("Lunch"), errors)
        idleUntil { errors.pending.tryReceive().getOrNull()?.contains("no such space") == true }
        assertFalse(vm.canManage.value)
    }
}
