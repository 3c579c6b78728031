/*
 * Tests SpaceListViewModel over a real account that is signed in when each test object is made.
 * Rooms, spaces and sections are created either in the core or through the view model, and each
 * test then polls the view model's list state until it shows the expected rows. The list is a flat
 * sequence of RoomListRow values: section headers, rooms, space groups and joinable children. The
 * helpers roomNames and roomsIn flatten it into names, either for the whole list or for one
 * section. The waits idle the main looper, because the core answers on its own threads.
 */
package com.jallavex.android.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CustomSection
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListRow
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SpaceScope
import unnamed.AppState
import unnamed.MailStorage
import unnamed.RoomListSectionsKt
import unnamed.SpaceListState
import unnamed.SpaceListViewModel

// The home list's view model over the account the app signed in, through the core stand-in: rooms
// and spaces are made in the core, the list shows them and follows each job.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpaceListViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val accounts = app.container.accounts
    /**
     * This runs once for each test object, so every test gets a fresh user, and it blocks until
     * the sign-in is done.
     */
    private val account: Account = runBlocking {
        val manager = accounts.manager.await()
        // a user of its own for each test: the core keeps its accounts for the whole run
        val user = "home${System.nanoTime()}"
        // The login is started for the user on example.org. The redirect's code is that user,
        // which finishLogin completes.
        accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        // The cast fails if finishLogin returned without a current account.
        accounts.current.value as Account
    }
    /**
     * The view model is built over the same account and the accounts container's scope, together
     * with the container's keys and error sink.
     */
    private val viewModel = SpaceListViewModel(
        AppState(account, accounts.scope), MailStorage(account, accounts.scope, app.container.keys), app.container.errors
    )

    /**
     * Each read takes the flow's value at that moment.
     */
    private val state get() = viewModel.listFlow.value as SpaceListState

    /** Runs the main looper until the state holds [done]; the core answers on its own threads. */
    private fun awaitState(done: (SpaceListState) -> Boolean): SpaceListState {
        // The wait gives up after 10 seconds, and the assert then fails with the last state in its
        // message.
        val end = System.currentTimeMillis() + 10_000
        while (!done(state) && System.currentTimeMillis() < end) {
            // Idling delivers the core's updates that were posted to the main thread. The 5 ms
            // sleep leaves time for the core's own threads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("state never came: $state", done(state))
        return state
    }

    /**
     * name, public, space and parent fill their places in NewRoom. The returned id is what later
     * calls pass as parent, to fileRoom or to leaveRoom.
     */
    private fun room(name: String, space: Boolean = false, parent: String? = null, public: Boolean = false) =
        runBlocking { account.createRoom(NewRoom(name, null, public, null, false, space, parent, false)) }

    /**
     * Only room rows count. Headers, space groups and joinable rows are skipped, and null rooms
     * give an empty list.
     */
    private fun SpaceListState.roomNames() = rooms.orEmpty().filterIsInstance<RoomListRow.Room>().map { it.room.name }

    /** The rooms listed under the section with this tag, in order. */
    private fun SpaceListState.roomsIn(tag: String): List<String> =
        rooms.orEmpty().dropWhile { !(it is RoomListRow.Section && it.header.tag == tag) }.drop(1)
            .takeWhile { it !is RoomListRow.Section }.filterIsInstance<RoomListRow.Room>().map { it.room.name }

    @Test
    fun liveListShowsTheCoresRoomsAndFollowsThem() {
        room("Lunch")
        awaitState { "Lunch" in it.roomNames() }
        room("Dinner")
        // syncState being set shows the list also carries the sync status.
        awaitState { it.roomNames().containsAll(listOf("Lunch", "Dinner")) && it.syncState != null }
    }

    @Test
    fun sectionsAreMadeRenamedFiledIntoAndRemoved() {
        val lunch = room("Lunch")
        awaitState { "Lunch" in it.roomNames() }
        // The padded name is passed as typed. Only the later rename's name is checked.
        viewModel.createSection("  Work ")
        // single() requires exactly one section. Its tag is what rename, filing and removal use.
        val tag = (awaitState { it.sections.isNotEmpty() }.sections.single() as CustomSection).tag
        viewModel.renameSection(tag, "Office")
        awaitState { (it.sections.single() as CustomSection).name == "Office" }

        viewModel.fileRoom(lunch, RoomSection.Custom(tag))
        awaitState { it.roomsIn(tag) == listOf("Lunch") }
        // Refiling moves Lunch out of the custom section and under the favourites tag.
        viewModel.fileRoom(lunch, RoomSection.Favourites)
        awaitState { it.roomsIn("m.favourite") == listOf("Lunch") }
        // a picked section chip shows that section alone; picking it again lets it go
        room("Dinner")
        awaitState { "Dinner" in it.roomNames() }
        // Picking the chip narrows the list to Lunch. Picking the same chip again widens it back.
        viewModel.selectSection("m.favourite")
        awaitState { it.roomNames() == listOf("Lunch") }
        viewModel.selectSection("m.favourite")
        awaitState { it.roomNames().containsAll(listOf("Lunch", "Dinner")) }

        viewModel.removeSection(tag)
        awaitState { it.sections.isEmpty() }
    }

    @Test
    fun aDraggedSectionMovesAmongTheSectionsThatCanMove() {
        // The rooms are created in this order, and their ids are unpacked by position.
        val (lunch, dinner, tea) = listOf(room("Lunch"), room("Dinner"), room("Tea"))
        viewModel.createSection("Work")
        // The second section is created only after the first one shows. The unpacking below takes
        // the tags in the state's order.
        awaitState { it.sections.size == 1 }
        viewModel.createSection("Play")
        val (work, play) = awaitState { it.sections.size == 2 }.sections.map { (it as CustomSection).tag }
        viewModel.fileRoom(lunch, RoomSection.Favourites)
        viewModel.fileRoom(dinner, RoomSection.Custom(work))
        viewModel.fileRoom(tea, RoomSection.Custom(play))
        val shown = awaitState { it.roomsIn(play) == listOf("Tea") && it.roomsIn("m.favourite") == listOf("Lunch") }
        // the list's drag order holds the favourites too: Play dropped above Work
        val order = RoomListSectionsKt.sectionTags(shown.rooms!!).map { it as String }.toMutableList()
        assertEquals(listOf("m.favourite", work, play), order.take(3))
        // For [m.favourite, work, play], removing play and inserting it at 1 gives [m.favourite,
        // play, work].
        order.remove(play)
        order.add(1, play)
        viewModel.moveSection(play, order)
        // sections lists only custom ones, so the new order shows as play before work.
        awaitState { it.sections.map { s -> (s as CustomSection).tag } == listOf(play, work) }
    }

    @Test
    fun aClosedSectionHidesItsRooms() {
        room("Lunch")
        // This is the header of the first section tagged "rooms", where unfiled Lunch is listed.
        val header = awaitState { it.roomsIn("rooms").isNotEmpty() }.rooms!!
            .filterIsInstance<RoomListRow.Section>().first { it.header.tag == "rooms" }.header
        viewModel.toggleSection(header)
        // Closed means nothing is listed under the header and Lunch is absent from the whole list.
        awaitState { it.roomsIn("rooms").isEmpty() && "Lunch" !in it.roomNames() }
    }

    @Test
    fun leftRoomsLeaveTheList() {
        val lunch = room("Lunch")
        room("Dinner")
        awaitState { it.roomNames().containsAll(listOf("Lunch", "Dinner")) }
        // the home list's leave (RoomListComposables' reference: PushActionHandler 28, SpaceLoadCoroutine 3 for each room)
        unnamed.PushActionHandler(1, viewModel, SpaceListViewModel::class.java, "leaveRooms", "leaveRooms(Ljava/util/List;)V", 0, 28).invoke(listOf(lunch))
        awaitState { it.roomNames() == listOf("Dinner") }
    }

    @Test
    fun aSpaceOnTheRailShowsItsRooms() {
        val space = room("Team", space = true)
        room("Lunch", parent = space)
        room("Dinner")
        // The space has to reach the rail before it can be picked.
        awaitState { it.spaceRail?.spaces?.any { e -> e.space.id == space } == true }
        viewModel.selectScope(SpaceScope.Space(space))
        // the home list holds Lunch too: wait for the space's own list
        val shown = awaitState { it.scope == SpaceScope.Space(space) && it.roomNames() == listOf("Lunch") }
        assertEquals(listOf("Lunch"), shown.roomNames())
        // While a space is picked, the rail has a selected entry.
        assertNotNull(shown.selectedEntry())

        viewModel.selectScope(SpaceScope.Home)
        awaitState { it.scope == SpaceScope.Home && "Dinner" in it.roomNames() }
    }

    @Test
    fun aSpaceMovedOnTheRailTakesItsPlace() {
        val (team, club) = listOf(room("Team", space = true), room("Club", space = true))
        awaitState { it.spaces.map { e -> e.space.id } == listOf(team, club) }
        // Club is moved to index 0, which puts it ahead of Team.
        viewModel.moveSpace(club, 0)
        awaitState { it.spaces.map { e -> e.space.id } == listOf(club, team) }
    }

    @Test
    fun aSpaceGroupInTheListClosesAndOpens() {
        val team = room("Team", space = true)
        // a subspace shows as a group row in its space's list
        val sub = room("Sub", space = true, parent = team)
        viewModel.selectScope(SpaceScope.Space(team))
        fun group(state: SpaceListState) =
            state.rooms.orEmpty().filterIsInstance<RoomListRow.Space>().firstOrNull { it.group.space.id == sub }?.group
        // The group row of the subspace starts open.
        val open = awaitState { group(it) != null }.let { group(it)!! }
        assertEquals(false, open.isCollapsed)
        viewModel.toggleSpaceGroup(open)
        val shut = awaitState { group(it)?.isCollapsed == true }.let { group(it)!! }
        viewModel.toggleSpaceGroup(shut)
        awaitState { group(it)?.isCollapsed == false }
    }

    @Test
    fun roomsAddedToASpaceShowInIt() {
        val space = room("Team", space = true)
        val lunch = room("Lunch")
        room("Dinner")
        viewModel.selectScope(SpaceScope.Space(space))
        // Adding waits until the picked space allows space actions.
        awaitState { it.scope == SpaceScope.Space(space) && it.spaceActionsEnabled }
        viewModel.addToSpace(space, listOf(lunch))
        awaitState { it.roomNames() == listOf("Lunch") }
    }

    @Test
    fun leavingThePickedSpaceGoesHome() {
        val space = room("Team", space = true)
        viewModel.selectScope(SpaceScope.Space(space))
        awaitState { it.scope == SpaceScope.Space(space) && it.spaces.isNotEmpty() }
        // The space is left directly in the core. The view model has to fall back to Home on its
        // own.
        runBlocking { account.leaveRoom(space) }
        awaitState { it.scope == SpaceScope.Home && it.spaces.isEmpty() }
    }

    @Test
    fun aSuggestedRoomOfTheSpaceIsJoined() {
        val space = room("Team", space = true)
        // Lunch is public and a child of the space. After it is left, it shows as a joinable row.
        val lunch = room("Lunch", parent = space, public = true)
        viewModel.selectScope(SpaceScope.Space(space))
        awaitState { it.scope == SpaceScope.Space(space) && "Lunch" in it.roomNames() }
        runBlocking { account.leaveRoom(lunch) }
        // single() requires exactly one joinable row.
        val child = awaitState { it.rooms.orEmpty().any { r -> r is RoomListRow.Joinable } }.rooms!!
            .filterIsInstance<RoomListRow.Joinable>().single().child
        viewModel.joinSpaceChild(child)
        // Joining turns the joinable row back into a listed room.
        awaitState { "Lunch" in it.roomNames() && it.rooms.orEmpty().none { r -> r is RoomListRow.Joinable } }
    }
}
