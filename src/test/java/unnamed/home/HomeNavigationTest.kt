package unnamed.home

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.pages
import com.jallavex.bindings.settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.SpaceScope
import unnamed.AccountSession
import unnamed.rows.idleUntil

/** Home's ways out as MainActivity shows them: create a room or a space from the header's menu, the profile from the rail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeNavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private val account get() = accounts.current.value as Account
    private fun text(id: Int) = rule.activity.getString(id)

    /** Runs the app, its clock moved by hand, until [done]. */
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Before
    fun signIn() {
        rule.mainClock.autoAdvance = false
        val user = "homenav" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The header's menu (its "Section options" icon is the last of them) offers [item]. */
    private fun menu(item: Int) {
        rule.onAllNodesWithContentDescription(text(R.string.section_options)).onLast().performClick()
        idleUntil { shown(text(item)) }
        rule.onAllNodesWithText(text(item)).onFirst().performClick()
    }

    /** Fills in the form's name and presses its [action] button (not the title's text). */
    private fun create(name: String, action: Int) {
        idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        idleUntil { shown(name) }
        val button = hasText(text(action)) and hasClickAction()
        idleUntil { rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        // Below the screen's edge: clicked through its semantics action, as a scroll would wait for a frame the test's clock holds.
        rule.onAllNodes(button).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aRoomIsCreatedInTheShownSpaceAndOpens() {
        val space = runBlocking { account.createRoom(NewRoom("Team", null, false, null, false, true, null, false)) }
        idleUntil { shown("Team") }
        rule.onAllNodesWithText("Team").onFirst().performClick()
        idleUntil { rule.onAllNodesWithText("Team").fetchSemanticsNodes().size > 1 }

        menu(R.string.create_room_action)
        idleUntil { shown(rule.activity.getString(R.string.create_room_in_space, "Team")) }
        // a private room's only switch shown is its encryption (local-only waits behind More options): turned off, the room is made unencrypted
        idleUntil { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 1 }
        rule.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // More options shows the local-only switch, below the encryption
        rule.onAllNodes(hasText(text(R.string.create_room_more_options)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 && shown(text(R.string.create_room_fewer_options)) }
        create("Picnic", R.string.create_room_action)

        // The new room is the space's; its screen opens in place of the form, with the people picker over it
        // to invite to it (TaggedLambda 21), whose back shows the room.
        idleUntil { runBlocking { account.spaceHome(space).pages().first() }.children.any { it.name == "Picnic" } }
        val picnic = runBlocking { account.spaceHome(space).pages().first() }.children.first { it.name == "Picnic" }
        assertTrue(!runBlocking { account.roomSettings(picnic.roomId).settings().first() }.isEncrypted)
        idleUntil { !shown(rule.activity.getString(R.string.create_room_in_space, "Team")) && shown(text(R.string.invite_people_hint)) }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { !shown(text(R.string.invite_people_hint)) && shown("Picnic") }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isNotEmpty() && shown("Picnic") }
    }

    @Test
    fun anExistingRoomIsAddedToTheShownSpace() {
        val space = runBlocking { account.createRoom(NewRoom("Team", null, false, null, false, true, null, false)) }
        runBlocking { account.createRoom(NewRoom("Soup", null, false, null, false, false, null, false)) }
        idleUntil { shown("Team") }
        rule.onAllNodesWithText("Team").onFirst().performClick()
        idleUntil { rule.onAllNodesWithText("Team").fetchSemanticsNodes().size > 1 }

        // the picker (ComposeUtils.SelectionDialog): Soup checked, then Add
        menu(R.string.space_add_existing)
        idleUntil { rule.onAllNodes(hasText("Soup") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("Soup") and hasClickAction()).onLast().performClick()
        rule.onAllNodes(hasText(text(R.string.space_add)) and hasClickAction()).onLast().performClick()
        idleUntil { runBlocking { account.spaceHome(space).pages().first() }.children.any { it.name == "Soup" } }
    }

    @Test
    fun aSpaceIsCreatedFromHomeAndBecomesTheAccountsScope() {
        menu(R.string.create_space_action)
        create("Garden", R.string.create_space_action)
        // The people picker opens over home to invite to the space; back leaves it.
        idleUntil { shown(text(R.string.invite_people_hint)) }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isNotEmpty() && shown("Garden") }
        val scope = (accounts.currentSession.value as AccountSession).scopeFlow.value
        assertEquals("Garden", runBlocking { account.spaceHome((scope as SpaceScope.Space).spaceId).pages().first() }.space.name)
    }

    @Test
    fun theShownSpacesHeaderOpensItsSettings() {
        runBlocking { account.createRoom(NewRoom("Team", null, false, null, false, true, null, false)) }
        idleUntil { shown("Team") }
        rule.onAllNodesWithText("Team").onFirst().performClick()
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.space_settings)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(text(R.string.space_settings)).onFirst().performClick()
        // The space's settings page: its title, and its name in the general section's field.
        idleUntil { shown(text(R.string.space_settings)) && shown(text(R.string.settings_general)) }
    }

    @Test
    fun aRoomOpenedFromTheListIsMarkedReadAndTheListFollows() {
        runBlocking {
            val manager = accounts.manager.await()
            val bob = "bob" + System.nanoTime()
            val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
            val roomId = other.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
            other.invite(roomId, account.info().userId)
            account.acceptInvite(roomId)
            other.sendText(roomId, "lunch at noon?")
        }
        // The row's unread count, then the room's screen, then the list again without it.
        idleUntil { shown("Lunch") && shown("1") }
        rule.onAllNodesWithText("Lunch").onFirst().performClick()
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isEmpty() && shown("lunch at noon?") }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { shown("Lunch") && !shown("1") }
    }

    /** A section closed on home is stored in the settings (RoomActionSuspendLambda 5): it stays closed once the activity is recreated. */
    @Test
    fun aClosedSectionStaysClosedAfterTheActivityIsRecreated() {
        runBlocking { account.createRoom(NewRoom("Soup", null, false, null, false, false, null, false)) }
        val open = hasStateDescription(text(R.string.section_unfolded))
        idleUntil { shown("Soup") && rule.onAllNodes(open).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(open).onLast().performClick()
        idleUntil { !shown("Soup") }
        val keys = rule.activity.container.keys
        idleUntil { runBlocking { keys.roomListSectionExpansionPrefs.first() }["home"]?.containsValue(true) == true }

        rule.activityRule.scenario.recreate()
        idleUntil { rule.onAllNodes(hasStateDescription(text(R.string.section_folded))).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!shown("Soup"))
    }

    @Test
    fun theRailsAvatarOpensTheProfile() {
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.settings_profile)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(text(R.string.settings_profile)).onFirst().performClick()
        idleUntil { shown(text(R.string.settings_account)) && shown(text(R.string.settings_display_name)) }
    }
}
