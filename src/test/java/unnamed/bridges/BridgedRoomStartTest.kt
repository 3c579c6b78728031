/*
 * Runs the whole app from MainActivity under a Compose rule. Each test signs in a new user from
 * the start screen and logs into a network as one or more names through the account. It then
 * creates the room, puts it into a space and reaches the room's bridge section by clicks. Actions
 * are taken by clicking labels read from string resources. Results are checked through the
 * account's room settings, people and left chats, or through a native function looked up by name.
 */
package unnamed.bridges

import unnamed.rows.signInFromStart
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.settings
import com.sun.jna.NativeLibrary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.BridgedChat
import uniffi.nexura_ffi.NewRoom
import unnamed.rows.idleUntil

/**
 * A bridged room's bridge section from the app's start: a network's login brings a chat into the login's space
 * (as a bridge portals its chats), and the room's settings (home → the room → About → Room settings → Bridge) sync
 * it, turn relay mode on, set its disappearing-message timer, block and unblock its contact, archive it, and leave it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BridgedRoomStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Getters, because the activity and its container exist only once the rule has launched it;
     * the cast fails until an account is signed in.
     */
    private val accounts get() = rule.activity.container.accounts
    private val account get() = accounts.current.value as Account
    /**
     * Set by openBridgeSection, which every test calls before using them.
     */
    private lateinit var roomId: String
    private lateinit var spaceId: String
    private fun text(id: Int) = rule.activity.getString(id)
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)
    /**
     * True while any node shows this text; a check that does not fail, so it can drive waits in
     * both directions.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Clicks the last clickable node showing [text] (a dialog's button lies over its row) by its semantics action. */
    private fun click(text: String) {
        // Waits first, since the button may appear only after the previous click's screen has been
        // composed.
        idleUntil { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Takes the first value of the room's settings flow; a null bridge means the room has no
     * bridge section data.
     */
    private fun bridge(): BridgedChat? = runBlocking { account.roomSettings(roomId).settings().first().bridge }

    /** Signed in, [network] connected as each of [names] and a chat "Chess club" in the last login's space; the room's bridge section opened. */
    private fun openBridgeSection(network: String, vararg names: String = arrayOf("ann")) {
        // With auto-advance off, the Compose clock moves only when it is advanced or idled
        // explicitly.
        rule.mainClock.autoAdvance = false
        // The nanosecond clock makes each test's user new, so no room or login carries over
        // between tests.
        val user = "portal" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        runBlocking {
            for (name in names) {
                val step = account.startBridgeLogin(network, "password")
                // Each name must complete its password login in one step; otherwise the setup
                // fails here.
                assertTrue(account.submitBridgeInput(network, step, mapOf("username" to name, "password" to "pw")).step is BridgeLoginStep.Complete)
            }
            roomId = account.createRoom(NewRoom("Chess club", null, false, null, false, false, null, false))
            // last throws if the core offers no space the room can join, which fails the setup.
            spaceId = account.spacesAddableTo(roomId).last { it.isSpace }.id
            account.addToSpace(roomId, spaceId)
        }
        idleUntil { shown("Chess club") }
        // Several nodes may show the room's name; the first is clicked to open the room.
        rule.onAllNodesWithText("Chess club").onFirst().performClick()
        idleUntil { rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasTestTag("room_details")).onFirst().performClick()
        click(text(R.string.settings_about))
        click(text(R.string.room_settings))
        click(text(R.string.room_settings_bridge))
        idleUntil { shown(text(R.string.room_bridge_group_manage)) }
    }

    @Test
    fun theChatIsSyncedRelayedAndItsIdCopied() {
        openBridgeSection("discord")
        // The copied text must equal the bridge's chat ID read from the room settings.
        rule.onAllNodesWithContentDescription(text(R.string.advanced_copy_id)).onFirst().performClick()
        val clip = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        assertEquals(bridge()!!.chatId, clip)
        click(text(R.string.room_bridge_sync))
        // The sync counts as done once the network's bot is among the room's joined people.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.joined.any { it.userId == "@discordbot:example.org" } }
        // The first toggle in the section is the relay switch; the core's relay flag must turn
        // true.
        rule.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { bridge()?.relay == true }
    }

    @Test
    fun messagesDisappearAfterTheChosenTimer() {
        openBridgeSection("whatsapp")
        click(text(R.string.room_bridge_disappearing))
        click(text(R.string.room_bridge_disappearing_week))
        // The native library is opened by name through JNA and a function called directly, outside
        // the generated bindings, with the room ID as its argument.
        val timer = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_bridge_timer")
        // The core's timer for the room must reach this value, and the week option must then leave
        // the screen.
        idleUntil { timer.invokeLong(arrayOf(roomId)) == 604_800_000L }
        idleUntil { !shown(text(R.string.room_bridge_disappearing_week)) }
    }

    @Test
    fun theContactIsBlockedThenUnblocked() {
        openBridgeSection("discord")
        click(text(R.string.room_bridge_block_title))
        click(text(R.string.room_bridge_block_confirm))
        // Blocking shows a note with the network's display name put into the string resource, and
        // unblocking removes it.
        idleUntil { bridge()?.blocked == true && shown(rule.activity.getString(R.string.room_bridge_blocked_note, "Discord")) }
        click(text(R.string.room_bridge_unblock_title))
        click(text(R.string.room_bridge_unblock_confirm))
        idleUntil { bridge()?.blocked == false && !shown(rule.activity.getString(R.string.room_bridge_blocked_note, "Discord")) }
    }

    /** With two logins on the network, the archived chat is kept among its own login's left chats. */
    @Test
    fun theChatIsArchivedAmongTheLoginsLeftChats() {
        openBridgeSection("discord", "ann", "bea")
        click(text(R.string.room_bridge_archive_title))
        click(text(R.string.room_bridge_archive_confirm))
        // The wait ends once the room appears among the left chats; single() then requires it to
        // be the only one across both logins.
        idleUntil { runBlocking { account.bridgeLeftChats("discord") }.any { it.portalId == roomId } }
        val left = runBlocking { account.bridgeLeftChats("discord") }.single()
        assertEquals("Chess club", left.name)
        // The chat must be kept under the login of the space it was in, read from that space's own
        // settings.
        assertEquals(runBlocking { account.roomSettings(spaceId).settings().first().bridgedSpace!!.loginId }, left.loginId)
    }

    @Test
    fun theChatIsLeft() {
        openBridgeSection("discord")
        click(text(R.string.room_bridge_leave_title))
        click(text(R.string.room_bridge_leave_confirm))
        // The core refuses the room's people to one who left it.
        idleUntil { runCatching { runBlocking { account.roomSettings(roomId).people("") } }.isFailure }
    }
}
