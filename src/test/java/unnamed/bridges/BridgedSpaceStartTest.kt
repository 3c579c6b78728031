/*
 * Runs the full MainActivity under Robolectric with the Compose clock held still, and signs a
 * fresh user in before each test. Each test first connects a Discord login through the core and,
 * where needed, archives rooms under it. It then walks from home into the Discord space, then its
 * settings, then the Discord bridge section through openBridgedSpace. The tests end by checking
 * the screen and the core's own answers (left chats, guilds, the bot's room). Every wait is an
 * idleUntil on a condition, and rows that may lie off screen are clicked through their semantics
 * OnClick action.
 */
package unnamed.bridges

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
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
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.NewRoom
import unnamed.rows.idleUntil

/**
 * A network's session from the app's start: a login's bridged space (the core makes it with the login) is
 * opened from home, and its settings' bridge section shows the login's archived rooms (one restored, or all synced), its
 * servers (one bridged) and the bridge bot's room (opened).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BridgedSpaceStartTest {
    /**
     * Launches MainActivity for each test, and its container supplies the account list the helpers
     * below read.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    /**
     * The getter re-reads the current account on every use, so it only works after signIn; a null
     * or non-Account value makes the cast throw.
     */
    private val account get() = accounts.current.value as Account
    /**
     * Labels are resolved through the activity, so they match the strings the screens render.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * True when at least one node's text equals the given string exactly, not as a substring.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Clicks [text] through its semantics action: the settings' last sections lie below the screen's edge. */
    private fun open(text: String) {
        // Waits first, because clicking a node that is not yet composed fails.
        idleUntil { shown(text) }
        rule.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Before
    fun signIn() {
        // With autoAdvance off, the Compose clock moves only when advanced explicitly, so waits
        // cannot race ahead of recomposition.
        rule.mainClock.autoAdvance = false
        // The nanoTime suffix gives every test a user name of its own on the shared server.
        val user = "space" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        // Sign-in counts as finished once home's options button, found by its content description,
        // is composed.
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Connects Discord as [name] through the core: the core makes the login's space. */
    private fun connect(name: String) = runBlocking {
        // Starts the password flow, then submits both fields. The cast fails the test if the core
        // asks for another step, and loginId!! fails if the completed step carries no id.
        val step = account.startBridgeLogin("discord", "password")
        (account.submitBridgeInput("discord", step, mapOf("username" to name, "password" to "pw")).step as BridgeLoginStep.Complete).loginId!!
    }

    /** The login's space is opened at home, then its settings and their bridge section. */
    private fun openBridgedSpace() {
        // "Discord" is opened twice: here it is the space on home, and after the settings open it
        // is the bridge section of the same name.
        open("Discord")
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.space_settings)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(text(R.string.space_settings)).onFirst().performClick()
        // Both the settings title and its General section must show before the section is opened.
        idleUntil { shown(text(R.string.space_settings)) && shown(text(R.string.settings_general)) }
        open("Discord")
        idleUntil { shown(text(R.string.archived_rooms_title)) }
    }

    @Test
    fun anArchivedRoomOfTheLoginIsRestored() {
        connect("ann")
        // The created room is archived under discord, so it becomes one of the login's left chats.
        runBlocking { account.archiveBridgedRoom("discord", account.createRoom(NewRoom("Book club", null, false, null, false, false, null, false))) }
        openBridgedSpace()
        // With exactly one room archived, the section is expected to show "1" before the list is
        // opened.
        idleUntil { shown("1") }
        open(text(R.string.archived_rooms_title))
        idleUntil { shown("Book club") }
        open(text(R.string.archived_rooms_restore))
        idleUntil { shown(text(R.string.archived_rooms_empty)) }
        // The core's left chats for discord are empty, so the restore reached the core and not
        // only the screen.
        assertTrue(runBlocking { account.bridgeLeftChats("discord") }.isEmpty())
    }

    @Test
    fun everyArchivedChatOfTheLoginIsSyncedIntoTheSpace() {
        connect("dee")
        // Two rooms are archived, so the finishing toast is expected to carry the count 2.
        runBlocking { for (name in listOf("Book club", "Chess")) account.archiveBridgedRoom("discord", account.createRoom(NewRoom(name, null, false, null, false, false, null, false))) }
        openBridgedSpace()
        open(text(R.string.bridged_space_sync_title))
        idleUntil { shown(rule.activity.getString(R.string.bridged_space_sync_text, "Discord")) }
        open(text(R.string.bridged_space_sync_confirm))
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == rule.activity.getString(R.string.bridged_space_sync_done, 2) }
        assertTrue(runBlocking { account.bridgeLeftChats("discord") }.isEmpty())
    }

    @Test
    fun aServerOfTheLoginIsBridged() {
        connect("bea")
        openBridgedSpace()
        idleUntil { shown("bea's server") }
        // The first toggleable node on screen is taken to be the one server row's switch.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        // single() throws unless the core reports exactly one guild, and the wait ends once that
        // guild is bridged.
        idleUntil { runBlocking { account.bridgeGuilds("discord") }.single().bridged }
    }

    @Test
    fun theBridgeBotsRoomOpens() {
        connect("cid")
        openBridgedSpace()
        val bot = "@discordbot:example.org"
        open(bot)
        // The management room may not exist until the bot row is opened, so the core is polled
        // until it reports one.
        idleUntil { runBlocking { account.bridgeBot("discord") }.managementRoom != null }
        val room = runBlocking { account.bridgeBot("discord") }.managementRoom!!
        // The room's screen is on top of the settings.
        idleUntil { !shown(text(R.string.archived_rooms_title)) && shown("Discord") }
        // The room the bot row opened must equal the room id bridgeBotRoom gives.
        assertEquals(room, runBlocking { account.bridgeBotRoom("discord") })
    }
}
