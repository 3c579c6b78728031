package unnamed.rooms

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.jallavex.bindings.ignoredUsers
import com.jallavex.bindings.settings
import kotlinx.coroutines.flow.first
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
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
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSettings
import unnamed.rows.idleUntil

/** A room's pages from the app's start: MainActivity, home, the room, its details, then its info page, people, leave. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomRoutesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private lateinit var account: Account
    private lateinit var roomId: String
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()

    /** Signed in, the room "Lunch" opened from the home list and its details sheet shown. */
    @Before
    fun openRoomDetails() {
        rule.mainClock.autoAdvance = false
        val user = "pages" + System.nanoTime()
        idleUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        account = accounts.current.value as Account
        roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        idleUntil { shown("Lunch") }
        rule.onAllNodesWithText("Lunch").onFirst().performClick()
        idleUntil { rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasTestTag("room_details")).onFirst().performClick()
        idleUntil { shown(text(R.string.settings_about)) }
    }

    @Test
    fun theInfoPageOpensTheRoomsPeople() {
        openInfo()
        click(text(R.string.room_people))
        idleUntil { shown(text(R.string.room_people_search)) }
        idleUntil { shown(account.info().userId) }
    }

    @Test
    fun theRoomIsLeftFromItsInfoPageAndHomeShows() {
        openInfo()
        click(text(R.string.selection_leave))
        idleUntil { shown(rule.activity.getString(R.string.room_leave_title, "Lunch")) }
        click(text(R.string.selection_leave))
        idleUntil { !shown("Lunch") }
        assertTrue(runCatching { runBlocking { account.leaveRoom(roomId) } }.isFailure)
    }

    private fun core(): RoomSettings = runBlocking { account.roomSettings(roomId).settings().first() }

    /** The details sheet's info row (its 4th callback) opens the room's info page. */
    private fun openInfo() {
        click(text(R.string.settings_about))
        // the room screen (its composer) gone, the info page's buttons shown
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() && shown(text(R.string.room_settings)) }
    }

    /** The info page's settings button opens the room's settings; [section] is opened there. */
    private fun openSettings(section: Int) {
        openInfo()
        click(text(R.string.room_settings))
        idleUntil { shown(text(R.string.settings_general)) }
        click(text(section))
    }

    @Test
    fun theNameAndTopicAreChangedOnTheGeneralPage() {
        openSettings(R.string.settings_general)
        idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Brunch")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("At noon")
        click(text(R.string.roles_apply))
        idleUntil { core().name == "Brunch" && core().topic == "At noon" }
    }

    @Test
    fun theRoomIsMadePublicAndEncrypted() {
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.encryption_turn_on)) }
        click(text(R.string.create_room_public))
        click(text(R.string.encryption_turn_on))
        idleUntil { core().access == RoomAccess.Public && core().isEncrypted }
        idleUntil { shown(text(R.string.room_settings_verified_only)) }
    }

    @Test
    fun aMembersRoleIsChanged() {
        val bob = signIn("bob")
        runBlocking { account.invite(roomId, bob.info().userId); bob.acceptInvite(roomId) }
        openSettings(R.string.roles_users)
        idleUntil { shown(bob.info().userId) && shown(text(R.string.role_moderator)) }
        click(text(R.string.role_moderator))
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.joined.single { it.userId == bob.info().userId }.level == 50L }
    }

    @Test
    fun theRoomIsMutedAndGetsAKeyword() {
        openSettings(R.string.settings_notifications)
        idleUntil { shown(text(R.string.notifications_mute)) }
        click(text(R.string.notifications_mute))
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("pizza")
        click(text(R.string.room_settings_add))
        idleUntil { runBlocking { account.roomNotificationMode(roomId) == NotificationChoice.OFF && account.roomKeywords(roomId) == listOf("pizza") } }
    }

    @Test
    fun aPersonFoundIsPickedAndInvited() {
        val bobId = signIn("bob").info().userId
        click(text(R.string.action_invite))
        idleUntil { shown(text(R.string.invite_people_hint)) }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(bobId)
        idleUntil { shown(bobId) }
        click(bobId)
        click(text(R.string.action_invite))
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.invited.any { it.userId == bobId } }
        // back in the room
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLocalAddressIsAdded() {
        openSettings(R.string.create_room_address)
        idleUntil { shown(text(R.string.room_settings_no_local_addresses)) }
        // an address of its own: the core's addresses are the whole run's
        val local = "lunch" + System.nanoTime()
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(local)
        idleUntil { rule.onAllNodes(hasText(text(R.string.room_settings_add)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(text(R.string.room_settings_add))
        idleUntil { core().localAddresses.orEmpty().singleOrNull()?.startsWith("#$local:") == true }
        idleUntil { shown(core().localAddresses!!.single()) }
    }

    private fun clipboard() = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun aPersonsIdIsCopiedSharedAndThePersonBlocked() {
        val bobId = signIn("bob").also { runBlocking { account.invite(roomId, it.info().userId); it.acceptInvite(roomId) } }.info().userId
        openInfo()
        click(text(R.string.room_people))
        idleUntil { shown(bobId) && shown(text(R.string.person_copy_id)) }
        click(text(R.string.person_copy_id))
        idleUntil { clipboard() == bobId }
        click(text(R.string.person_share))
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals("https://matrix.to/#/$bobId", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(text(R.string.person_block))
        idleUntil { shown(text(R.string.person_block_text)) }
        click(text(R.string.person_block_confirm))
        idleUntil { bobId in runBlocking { account.ignoredUsers().first() } }
    }

    @Test
    fun theRoomsLinkIsCopiedFromItsInfoPage() {
        openInfo()
        click(text(R.string.invite_copy_link))
        idleUntil { clipboard() != null && clipboard() == runBlocking { account.roomLink(roomId) } }
    }

    @Test
    fun whoMayReadTheHistoryIsChanged() {
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.room_settings_history)) }
        val target = core().historyChoices.first { it != core().history }
        click(text(when (target) {
            RoomHistory.SINCE_INVITED -> R.string.room_history_since_invited
            RoomHistory.MEMBERS -> R.string.room_history_members
            RoomHistory.ANYONE -> R.string.room_history_anyone
        }))
        idleUntil { core().history == target }
    }

    @Test
    fun aBannedPersonIsUnbanned() {
        val bob = signIn("bob")
        runBlocking { account.invite(roomId, bob.info().userId); bob.acceptInvite(roomId); account.roomSettings(roomId).banMember(bob.info().userId) }
        openSettings(R.string.roles_users)
        idleUntil { shown(text(R.string.roles_unban)) }
        click(text(R.string.roles_unban))
        idleUntil { core().roles.banned.isEmpty() }
    }
}
