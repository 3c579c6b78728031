package unnamed.home

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import androidx.compose.ui.geometry.Offset
import com.jallavex.bindings.roomList
import com.jallavex.bindings.spaceRail
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.reorderableSectionTags
import com.jallavex.bindings.roomListPreferences
import unnamed.FlowWrapper
import unnamed.rows.idleUntil

// Home's jobs from the app's start: MainActivity with an account signed in shows the home route
// (RoomListComposables.SpaceListRoute over the app's SpaceListViewModel) through nav's shell;
// rooms and spaces made in the core stand-in show, act and follow.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpaceListRouteTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private val account get() = accounts.current.value as Account
    private fun text(id: Int) = rule.activity.getString(id)

    @Before
    fun signIn() {
        rule.mainClock.autoAdvance = false
        val user = "homelist" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        await(hasContentDescription(text(R.string.section_options)))
        // the security notice (a new account has no recovery) comes in above the list and moves it: a press waits for it
        await(text(R.string.security_banner_recovery_title))
    }

    /** Runs the app, its clock moved by hand, until [done]; the core answers on its own threads. */
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun await(text: String) = await(hasText(text))
    private fun await(matcher: SemanticsMatcher) = idleUntil { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = idleUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    private fun home() = hasContentDescription(text(R.string.section_options))

    private fun room(name: String, space: Boolean = false, parent: String? = null, of: Account = account, address: String? = null) =
        runBlocking { of.createRoom(NewRoom(name, null, false, address, false, space, parent, false)) }

    /** The account's rooms as the core lists them now. */
    private fun rooms() = runBlocking { FlowWrapper.wrap(account.roomList()).first() }.map { it as RoomSummary }

    /** The joined spaces' names in the order of the core's rail. */
    private fun railOrder() = runBlocking { account.spaceRail().first() }.spaces.map { it.space.name }

    /** A long press on [text]'s node, moves up by [dy] in steps, then the drop, each step in its own frame as a device has it. */
    private fun dragUp(text: String, dy: Int) {
        rule.onAllNodesWithText(text)[0].performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text)[0].performTouchInput { repeat(dy / 10) { moveBy(Offset(0f, -10f)) } }
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodes(isRoot())[0].performTouchInput { up() }
    }

    private fun bob(): Account = runBlocking {
        val manager = accounts.manager.await()
        val user = "bob${System.nanoTime()}"
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }

    /** Bob invites the signed-in user to "Party"; the invite shows above the list and opens the room's screen. */
    private fun openInvite(): String {
        val bob = bob()
        val party = room("Party", of = bob)
        runBlocking { bob.invite(party, account.info().userId) }
        await(text(R.string.section_invites))
        rule.onAllNodesWithText("Party").onFirst().performClick()
        await(text(R.string.invite_accept))
        return party
    }

    @Test
    fun anInviteIsAcceptedFromItsScreen() {
        val party = openInvite()
        rule.onNodeWithText(text(R.string.invite_accept)).performClick()
        idleUntil { rooms().any { it.id == party && !it.isInvite } }
        gone(text(R.string.invite_accept))
        rule.activity.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        await(home())
        gone(text(R.string.section_invites))
        await("Party")
    }

    @Test
    fun anInviteIsDeclinedFromItsScreen() {
        openInvite()
        rule.onNodeWithText(text(R.string.invite_decline)).performClick()
        await(home())
        gone("Party")
    }

    @Test
    fun railSwitchesBetweenHomeAndASpace() {
        room("Lunch")
        val garden = room("Garden", space = true)
        room("Roses", parent = garden)
        await("Garden")
        await("Lunch")
        rule.onAllNodesWithText("Garden")[0].performClick()
        await("Roses")
        gone("Lunch")
        rule.onAllNodesWithText(text(R.string.space_rail_home))[0].performClick()
        await("Lunch")
    }

    @Test
    fun sectionIsCreatedFiledIntoClosedRenamedAndRemoved() {
        room("Lunch")
        await("Lunch")
        // the header's menu comes after the list's rows
        rule.onAllNodesWithContentDescription(text(R.string.section_options)).onLast().performClick()
        await(text(R.string.section_create_title))
        rule.onNodeWithText(text(R.string.section_create_title)).performClick()
        await(text(R.string.section_create))
        rule.onNode(hasSetTextAction()).performTextInput("Work")
        rule.onNodeWithText(text(R.string.section_create)).performClick()
        gone(text(R.string.section_create_title))
        // a section shows once a room is filed into it: the selection's move
        rule.onNodeWithText("Lunch").performTouchInput { longClick() }
        await(text(R.string.selection_move_to))
        rule.onNodeWithText(text(R.string.selection_move_to)).performClick()
        await("Work")
        rule.onNodeWithText("Work").performClick()
        gone("1 selected")
        await("Work")
        // its header closes and opens it
        rule.onNodeWithText("Work").performClick()
        gone("Lunch")
        rule.onNodeWithText("Work").performClick()
        await("Lunch")
        rule.onAllNodesWithContentDescription(text(R.string.section_options))[0].performClick()
        await(text(R.string.section_edit))
        rule.onNodeWithText(text(R.string.section_edit)).performClick()
        await(text(R.string.action_save))
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Jobs")
        rule.onNodeWithText(text(R.string.action_save)).performClick()
        await("Jobs")
        gone("Work")
        rule.onAllNodesWithContentDescription(text(R.string.section_options))[0].performClick()
        await(text(R.string.section_remove))
        rule.onNodeWithText(text(R.string.section_remove)).performClick()
        await(text(R.string.section_remove_title))
        rule.onAllNodesWithText(text(R.string.section_remove)).onLast().performClick()
        gone("Jobs")
        await("Lunch")
    }

    @Test
    fun aRoomIsFiledIntoFavouritesThenLowPriorityFromItsDetails() {
        val lunch = room("Lunch")
        room("Dinner")
        await("Lunch")
        await("Dinner")
        fun top(text: String) = rule.onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot.top
        fun section() = rooms().first { it.id == lunch }.section
        // the room's screen, its details, a section of those offered (the details' rows may lie below the
        // screen's edge: clicked through their semantics action); then back to the list
        fun file(into: Int, section: RoomSection) {
            rule.onAllNodesWithText("Lunch")[0].performClick()
            await(hasTestTag("room_details"))
            rule.onAllNodesWithTag("room_details").onFirst().performClick()
            await(text(into))
            rule.onNodeWithText(text(into)).performSemanticsAction(SemanticsActions.OnClick)
            idleUntil { section() == section }
            rule.onNodeWithText(text(R.string.action_dismiss)).performClick()
            rule.activity.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            await(home())
        }
        file(R.string.section_favourites, RoomSection.Favourites)
        // the favourites' section heads the list
        await(text(R.string.section_favourites))
        idleUntil { top(text(R.string.section_favourites)) < top("Lunch") && top("Lunch") < top("Dinner") }
        file(R.string.section_low_priority, RoomSection.LowPriority)
        gone(text(R.string.section_favourites))
        idleUntil { top("Dinner") < top("Lunch") }
    }

    @Test
    fun aSpaceIsMovedOnTheRail() {
        room("Alpha", space = true)
        room("Beta", space = true)
        await("Alpha")
        await("Beta")
        idleUntil { railOrder() == listOf("Alpha", "Beta") }
        // a long press on Beta's entry picks it up; moves pass it over Alpha; the drop moves it
        dragUp("Beta", 300)
        idleUntil { railOrder() == listOf("Beta", "Alpha") }
    }

    @Test
    fun theSyncCaptionShowsWhileTheNetworkIsGone() {
        runBlocking { account.startSync() }
        // the device's network goes away and comes back (the stand-in's standin_network, as the device would)
        val network = com.sun.jna.NativeLibrary.getInstance("nexura_ffi").getFunction("standin_network")
        try {
            network.invoke(arrayOf<Any>(0))
            await(text(R.string.sync_offline))
        } finally {
            network.invoke(arrayOf<Any>(1))
        }
        gone(text(R.string.sync_offline))
    }

    @Test
    fun selectedRoomsAreLeft() {
        room("Lunch")
        room("Dinner")
        room("Tea")
        await("Dinner")
        await("Tea")
        rule.onNodeWithText("Lunch").performTouchInput { longClick() }
        await("1 selected")
        // while rooms are selected a click adds a room to the selection (and opens none)
        rule.onNodeWithText("Tea").performClick()
        await("2 selected")
        rule.onNodeWithText("Leave").performClick()
        await("Leave 2 selected?")
        // several rooms: the dialog speaks of them all, not of the first one's room
        await(text(R.string.selection_leave_text))
        rule.onAllNodesWithText("Leave").onLast().performClick()
        gone("Lunch")
        idleUntil { rooms().none { it.name == "Lunch" || it.name == "Tea" } }
        gone("Tea")
        await("Dinner")
    }

    @Test
    fun aSpacesGroupInTheListClosesAndOpens() {
        val team = room("Team", space = true)
        room("Sub", space = true, parent = team)
        await("Team")
        rule.onAllNodesWithText("Team")[0].performClick()
        await(hasContentDescription(text(R.string.section_unfolded)))
        rule.onNodeWithContentDescription(text(R.string.section_unfolded)).performClick()
        await(hasContentDescription(text(R.string.section_folded)))
        rule.onNodeWithContentDescription(text(R.string.section_folded)).performClick()
        await(hasContentDescription(text(R.string.section_unfolded)))
    }

    @Test
    fun roomsAreAddedToASpaceFromItsHeaderMenu() {
        room("Team", space = true)
        room("Lunch")
        await("Team")
        rule.onAllNodesWithText("Team")[0].performClick()
        await(hasContentDescription(text(R.string.space_settings)))
        gone("Lunch")
        rule.onAllNodesWithContentDescription(text(R.string.section_options)).onLast().performClick()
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
        val bob = bob()
        runBlocking {
            val club = bob.createRoom(NewRoom("Club", null, true, null, false, true, null, false))
            bob.createRoom(NewRoom("Chess", null, true, null, false, false, club, false))
            bob.invite(club, account.info().userId)
            account.acceptInvite(club)
        }
        await("Club")
        rule.onAllNodesWithText("Club")[0].performClick()
        await("Join")
        rule.onNodeWithText("Join").performClick()
        gone("Join")
        await("Chess")
        idleUntil { rooms().any { it.name == "Chess" && !it.isInvite } }
    }

    @Test
    fun theSecurityNoticeOpensTheEncryptionPageAndIsDismissed() {
        await(text(R.string.security_banner_recovery_title))
        rule.onNodeWithText(text(R.string.action_continue)).performClick()
        idleUntil { rule.onAllNodes(home()).fetchSemanticsNodes().isEmpty() }
        await(text(R.string.encryption_set_up_recovery))
        rule.activity.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        await(home())
        rule.onNodeWithText(text(R.string.action_dismiss)).performClick()
        gone(text(R.string.security_banner_recovery_title))
    }

    @Test
    fun aSectionIsMovedByDraggingItsHeader() {
        val lunch = room("Lunch")
        val dinner = room("Dinner")
        val (first, second) = runBlocking {
            val first = account.createSection("First", SpaceScope.Home)
            val second = account.createSection("Second", SpaceScope.Home)
            account.fileRoom(lunch, RoomSection.Custom(first))
            account.fileRoom(dinner, RoomSection.Custom(second))
            first to second
        }
        await("First")
        await("Second")
        fun top(text: String) = rule.onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot.top
        // a long press on Second's header folds the sections to their headers and picks it up
        rule.onNodeWithText("Second").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        // moves up past First's header, each in its own frame as a device delivers them (in one batch the list's
        // layout never catches up between them), then the drop
        repeat(((top("Second") - top("First")) / 10).toInt() + 2) {
            rule.onNodeWithText("Second").performTouchInput { moveBy(Offset(0f, -10f)) }
            rule.mainClock.advanceTimeBy(32)
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.onAllNodes(isRoot())[0].performTouchInput { up() }
        idleUntil { runBlocking { reorderableSectionTags(account.roomListPreferences().first()) } == listOf(second, first) }
        idleUntil { top("Second") < top("First") }
    }

    @Test
    fun aSpaceOnTheRailOpensToItsSubspaceAndCloses() {
        val team = room("Team", space = true)
        room("Sub", space = true, parent = team)
        await("Team")
        fun subs() = rule.onAllNodesWithText("Sub").fetchSemanticsNodes().size
        // the subspace lies under its space on the rail (once the core's rail has both): the space opens to it (and the list shows its group)
        idleUntil { subs() == 0 }
        rule.onAllNodesWithText("Team")[0].performClick()
        idleUntil { subs() == 2 }
        // a click on the open space closes it on the rail; the list keeps its group
        rule.onAllNodesWithText("Team")[0].performClick()
        idleUntil { subs() == 1 }
        rule.onAllNodesWithText("Team")[0].performClick()
        idleUntil { subs() == 2 }
    }

    @Test
    fun aSpaceTheAccountIsInvitedToShowsOnTheRailAboveTheJoinedOnes() {
        room("Alpha", space = true)
        val bob = bob()
        val club = runBlocking { bob.createRoom(NewRoom("Club", null, false, null, false, true, null, false)) }
        runBlocking { bob.invite(club, account.info().userId) }
        await("Club")
        await("Alpha")
        // the rail lists the invited space above the joined ones; a click shows it (the header names it)
        fun top(text: String) = rule.onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot.top
        idleUntil { top("Club") < top("Alpha") }
        rule.onAllNodesWithText("Club")[0].performClick()
        idleUntil { rule.onAllNodesWithText("Club").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun theServerAdminRoomShowsOnTheRailAndOpens() {
        // the server's admin room: the one at its #admins address
        room("Ops", address = "admins")
        await(text(R.string.server_admin))
        // the header then offers the account's buttons: the profile's (the account's avatar, described: ContentLambda3 8) opens the account page
        rule.onNodeWithContentDescription(text(R.string.profile_open)).performClick()
        await(text(R.string.action_sign_out))
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        await(text(R.string.server_admin))
        rule.onAllNodesWithText(text(R.string.server_admin))[0].performClick()
        idleUntil { rule.onAllNodes(home()).fetchSemanticsNodes().isEmpty() }
        await("Ops")
    }

    @Test
    fun aSpaceIsLeftWithAllItsRoomsChosenInTheLeavePicker() {
        val team = room("Team", space = true)
        room("Soup", parent = team)
        room("Stew", parent = team)
        await("Team")
        rule.onAllNodesWithText("Team")[0].performClick()
        await(hasContentDescription(text(R.string.space_settings)))
        rule.onAllNodesWithContentDescription(text(R.string.space_settings)).onFirst().performClick()
        // the space's settings, its "Leave space" page: the picker lists the space's rooms
        // (the page's buttons may lie below the screen's edge: clicked through their semantics action)
        await(text(R.string.space_leave))
        rule.onAllNodes(hasText(text(R.string.space_leave)) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        await(text(R.string.space_leave_select_all))
        await("Stew")
        rule.onNodeWithText(text(R.string.space_leave_select_all)).performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText(text(R.string.space_leave)) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { rooms().none { it.name == "Soup" || it.name == "Stew" } && "Team" !in railOrder() }
    }
}
