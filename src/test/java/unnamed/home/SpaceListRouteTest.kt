package unnamed.home

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.AccountSession
import unnamed.Action3
import unnamed.AppState
import unnamed.Callback3
import unnamed.ComposableKey
import unnamed.ComposeContext
import unnamed.Composer
import unnamed.MailStorage
import unnamed.RoomListComposables
import unnamed.SpaceListViewModel
import unnamed.SuspendFunction2

// The home route (RoomListComposables.SpaceListRoute) over the app's SpaceListViewModel and the
// account the app signed in: rooms and spaces made in the core stand-in show, act and follow.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpaceListRouteTest {
    @get:Rule val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val accounts = app.container.accounts
    private val account: Account = runBlocking {
        val manager = accounts.manager.await()
        val user = "route${System.nanoTime()}"
        accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        accounts.current.value as Account
    }
    private val viewModel = SpaceListViewModel(AppState(account, accounts.scope), MailStorage(account, accounts.scope), app.container.errors)

    /** The route's navigation callbacks: what each was handed. */
    private val opened = mutableListOf<Any?>()
    private val navigation = object : Callback3, Action3, SuspendFunction2, ComposableKey {
        override fun invoke(value: Any?): Any? = opened.add(value)
        override fun invoke(): Any? = opened.add(Unit)
        override fun invoke(first: Any?, second: Any?): Any? = opened.add(first)
        override fun invokeWithTwo(c: Any?, changed: Int): Any? = RoomListComposables.SectionTitle("Mailbox", c as Composer, 0)
    }

    private fun showRoute() {
        val session = accounts.currentSession.value as AccountSession
        val n = navigation
        rule.setContent {
            RoomListComposables.SpaceListRoute(viewModel, session, app.container.qrLogin, n, n, n, n, n, n, n, n, n, n, n, n, n, n,
                ComposeContext.wrap(currentComposer), 0b001001001000)
        }
    }

    /** Idles the app until [text] (or a node [matcher] takes) is on screen; the core answers on its own threads. */
    private fun await(text: String) = await(hasText(text))

    private fun await(matcher: SemanticsMatcher) {
        val end = System.currentTimeMillis() + 10_000
        while (rule.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty())
        // menus and dialogs take their taps once they have come in
        rule.mainClock.advanceTimeBy(300)
    }

    /** Idles the app until no [text] is on screen. */
    private fun gone(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty())
    }

    private fun room(name: String, space: Boolean = false, parent: String? = null) =
        runBlocking { account.createRoom(NewRoom(name, null, false, null, false, space, parent, false)) }

    @Test
    fun listShowsTheCoresRoomsAndFollowsThem() {
        val lunch = room("Lunch")
        showRoute()
        await("Lunch")
        room("Dinner")
        await("Dinner")
        rule.onNodeWithText("Mailbox").assertDoesNotExist()
        rule.onNodeWithText("Lunch").performClick()
        assertTrue(opened.toString(), lunch in opened)
    }

    @Test
    fun invitesShowAboveTheListAndOpenTheRoom() {
        val bob = runBlocking {
            val manager = accounts.manager.await()
            val user = "bob${System.nanoTime()}"
            manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        val party = runBlocking { bob.createRoom(NewRoom("Party", null, false, null, false, false, null, false)) }
        showRoute()
        runBlocking { bob.invite(party, account.info().userId) }
        await("Invites")
        rule.onAllNodesWithText("Party")[0].performClick()
        assertTrue(opened.toString(), party in opened)
    }

    @Test
    fun railSwitchesBetweenHomeASpaceAndMail() {
        room("Lunch")
        val garden = room("Garden", space = true)
        room("Roses", parent = garden)
        showRoute()
        await("Garden")
        await("Lunch")
        rule.onAllNodesWithText("Garden")[0].performClick()
        await("Roses")
        gone("Lunch")
        rule.onNodeWithText("Mail").performClick()
        await("Mailbox")
        rule.onAllNodesWithText("Home")[0].performClick()
        await("Lunch")
        gone("Mailbox")
    }

    @Test
    fun sectionIsCreatedFiledIntoAndRemoved() {
        room("Lunch")
        showRoute()
        await("Lunch")
        // the header's menu comes after the list's rows
        rule.onAllNodesWithContentDescription("Section options").onLast().performClick()
        await("New section")
        rule.onNodeWithText("New section").performClick()
        await("Create")
        rule.onNode(hasSetTextAction()).performTextInput("Work")
        rule.onNodeWithText("Create").performClick()
        gone("New section")
        // a section shows once a room is filed into it: the selection's move
        rule.onNodeWithText("Lunch").performTouchInput { longClick() }
        await("Move to")
        rule.onNodeWithText("Move to").performClick()
        await("Work")
        rule.onNodeWithText("Work").performClick()
        gone("1 selected")
        await("Work")
        rule.onAllNodesWithContentDescription("Section options")[0].performClick()
        await("Remove")
        rule.onNodeWithText("Remove").performClick()
        await("Remove section?")
        rule.onAllNodesWithText("Remove").onLast().performClick()
        gone("Work")
        await("Lunch")
    }

    @Test
    fun selectedRoomsAreLeft() {
        room("Lunch")
        room("Dinner")
        showRoute()
        await("Dinner")
        rule.onNodeWithText("Lunch").performTouchInput { longClick() }
        await("1 selected")
        rule.onNodeWithText("Leave").performClick()
        await("Leave Lunch?")
        rule.onAllNodesWithText("Leave").onLast().performClick()
        gone("Lunch")
        // once the core has let the room go, the list still leaves it out
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.spaceChanges.value as Set<*>).isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        gone("Lunch")
        await("Dinner")
    }

    @Test
    fun aSpacesGroupInTheListClosesAndOpens() {
        val team = room("Team", space = true)
        room("Sub", space = true, parent = team)
        showRoute()
        await("Team")
        rule.onAllNodesWithText("Team")[0].performClick()
        await(hasContentDescription("Expanded"))
        rule.onNodeWithContentDescription("Expanded").performClick()
        await(hasContentDescription("Collapsed"))
        rule.onNodeWithContentDescription("Collapsed").performClick()
        await(hasContentDescription("Expanded"))
    }

    @Test
    fun roomsAreAddedToASpaceFromItsHeaderMenu() {
        val team = room("Team", space = true)
        room("Lunch")
        showRoute()
        await("Team")
        rule.onAllNodesWithText("Team")[0].performClick()
        await(hasContentDescription("Space settings"))
        rule.onAllNodesWithContentDescription("Section options").onLast().performClick()
        await("Add existing rooms")
        rule.onNodeWithText("Add existing rooms").performClick()
        await("Lunch")
        rule.onNodeWithText("Lunch").performClick()
        rule.onNodeWithText("Add").performClick()
        gone("Add existing rooms")
        await("Lunch")
    }

    @Test
    fun aSpacesSuggestedRoomIsJoinedFromTheList() {
        val bob = runBlocking {
            val manager = accounts.manager.await()
            val user = "bob${System.nanoTime()}"
            manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        runBlocking {
            val club = bob.createRoom(NewRoom("Club", null, true, null, false, true, null, false))
            bob.createRoom(NewRoom("Chess", null, true, null, false, false, club, false))
            bob.invite(club, account.info().userId)
            account.acceptInvite(club)
        }
        showRoute()
        await("Club")
        rule.onAllNodesWithText("Club")[0].performClick()
        await("Join")
        rule.onNodeWithText("Join").performClick()
        gone("Join")
        await("Chess")
    }
}
