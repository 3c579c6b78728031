/*
 * Runs the home screen's spotlight against seeded data: rooms made through roomFromBob, mail sent
 * from a freshly added mail account to itself, a second user with a display name, and a space.
 * Each test waits for home, then opens the spotlight through the room list's search. It types a
 * query, waits for the section heading and the hit, then clicks the hit and checks where the app
 * goes. The Compose clock is moved only by idleUntil, so any delay before the spotlight queries
 * passes only while a test is waiting.
 */
package unnamed.search

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.OutgoingEmail
import uniffi.nexura_ffi.SpaceScope
import unnamed.AccountSession
import unnamed.rows.roomFromBob
import unnamed.rows.signInFromStart

/** The spotlight as home's search opens it: a room found by part of its name (and a mail by its subject) shows; the room opens, the spotlight left. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpotlightScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Same polling as in the message search test: 50 ms steps of both the looper and the Compose
     * clock, a 10 ms real sleep and a 10 s deadline, then a failing assert that prints the
     * semantics tree.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Home's search opened and [query] typed into it. */
    private fun search(query: String) {
        // The room list's search entry is found by its label, and the spotlight counts as open
        // once its hint text shows.
        rule.onAllNodesWithText(rule.activity.getString(R.string.room_list_search)).onFirst().performClick()
        idleUntil { shown(rule.activity.getString(R.string.spotlight_hint)) }
        // Typing starts only after the hint is shown, and goes into the first node that accepts
        // text.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(query)
    }

    @Test
    fun homesSearchFindsARoomByItsNameAndOpensIt() {
        rule.mainClock.autoAdvance = false
        // Seeding waits for the account to be restored.
        idleUntil { rule.activity.container.accounts.restored.value == true }
        roomFromBob("Lighthouse keepers", "The lamp is lit")
        val mail = rule.activity.container.mail
        runBlocking {
            // A random eight-character suffix gives each run its own address, so mail left by an
            // earlier test is not found.
            val me = mail.addAccount("", "keeper-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "")
            // The mail goes to the account's own address, so its subject "Lighthouse supplies" can
            // then be found in the spotlight.
            mail.send(me.id, OutgoingEmail(listOf(MailAddress(null, me.email)), emptyList(), emptyList(), "Lighthouse supplies", "Oil",
                null, emptyList(), emptyList()), null)
        }
        idleUntil { shown("Lighthouse keepers") }
        // Upper-case "HOUSE" has to match the middle of "Lighthouse keepers", so the match is by
        // part of the name and ignores case.
        search("HOUSE")
        // The rooms section is waited for first; the mail section gets its own wait below.
        idleUntil { shown(rule.activity.getString(R.string.spotlight_rooms)) && shown("Lighthouse keepers") }
        // The mail of the account, once the typing has settled.
        idleUntil { shown(rule.activity.getString(R.string.spotlight_mail)) && shown("Lighthouse supplies") }
        rule.onAllNodesWithText("Lighthouse keepers").onFirst().performClick()
        // The room_details tag shows that the clicked hit opened the room.
        idleUntil { rule.onAllNodesWithTag("room_details").fetchSemanticsNodes().isNotEmpty() }

        // Back from the room goes home: the spotlight left as the room opened.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { shown(rule.activity.getString(R.string.room_list_search)) }
    }

    @Test
    fun aPersonIsFoundByTheirDisplayName() {
        rule.mainClock.autoAdvance = false
        val accounts = rule.activity.container.accounts
        // nanoTime makes the name unique, so each run signs in a user of its own.
        rule.signInFromStart(accounts, "alice${System.nanoTime()}")
        val me = accounts.current.value as Account
        runBlocking {
            val manager = accounts.manager.await()
            val bob = "bob${System.nanoTime()}"
            // The second user is signed in through the manager, and its sign-in code carries the
            // same unique name.
            val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
            other.setDisplayName("Marina Keeper")
            // Accepting the other user's direct chat gives this account a room with them before
            // the search; lower-case "marina" then has to match "Marina Keeper".
            me.acceptInvite(other.directChat(me.info().userId).id())
        }
        search("marina")
        idleUntil { shown(rule.activity.getString(R.string.spotlight_people)) && shown("Marina Keeper") }
    }

    @Test
    fun aMailHitOpensItsConversation() {
        rule.mainClock.autoAdvance = false
        idleUntil { rule.activity.container.accounts.restored.value == true }
        roomFromBob("Harbour", "Boats")
        val mail = rule.activity.container.mail
        runBlocking {
            // As above, each run gets its own address; the body text is what the opened
            // conversation must show.
            val me = mail.addAccount("", "pilot-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "")
            mail.send(me.id, OutgoingEmail(listOf(MailAddress(null, me.email)), emptyList(), emptyList(), "Tide tables", "High water at six",
                null, emptyList(), emptyList()), null)
        }
        idleUntil { shown("Harbour") }
        search("tide")
        idleUntil { shown("Tide tables") }
        // Clicking the subject opens the mail's conversation rather than a room.
        rule.onAllNodesWithText("Tide tables").onFirst().performClick()
        // The conversation's page: its body and its reply button.
        idleUntil { shown("High water at six") && shown(rule.activity.getString(R.string.mail_reply)) }
    }

    @Test
    fun aSpaceFoundBecomesTheAccountsScope() {
        rule.mainClock.autoAdvance = false
        idleUntil { rule.activity.container.accounts.restored.value == true }
        roomFromBob("Harbour", "Boats")
        val accounts = rule.activity.container.accounts
        // The created room's result is kept so that the scope can be compared with
        // SpaceScope.Space of it.
        val space = runBlocking { (accounts.current.value as Account).createRoom(NewRoom("Pilots guild", null, false, null, false, true, null, false)) }
        idleUntil { shown("Harbour") }
        search("guild")
        idleUntil { shown(rule.activity.getString(R.string.spotlight_spaces)) && shown("Pilots guild") }
        // Clicking a space hit returns the app to the room list rather than opening a room.
        rule.onAllNodesWithText("Pilots guild").onFirst().performClick()
        // Home again, showing the space (the account's scope, as the rail sets it); no room opened.
        idleUntil { shown(rule.activity.getString(R.string.room_list_search)) }
        // currentSession is cast to AccountSession, and its scopeFlow has to hold exactly the
        // created space.
        assertEquals(SpaceScope.Space(space), (accounts.currentSession.value as AccountSession).scopeFlow.value)
    }
}
