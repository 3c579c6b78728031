/*
 * Covers two screens reached from the home header's options menu, start chat and explore, and a
 * person's link delivered to the running activity, each with a freshly signed-in user.
 * fromHomeMenu signs in, opens the menu, taps one item and returns the current account, which the
 * test then asks about rooms, peers and joins. The other users come from signIn or from the
 * account manager directly. The tests type into the screen's text fields, wait with idleUntil for
 * results, and check both what shows and what the account reports.
 */
package unnamed.rooms

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.rows.idleUntil
import unnamed.rows.signInFromStart

// From the app's start, home's header menu: a direct chat started with a person found, and the
// public rooms explored (a query, more loaded, another server picked, a room joined); and a person's
// matrix link opens the direct chat with them.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartChatExploreTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Requires a click action as well as the text, so plain text such as a heading that carries
     * the same words is not the node pressed.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    /**
     * The room screen is recognised by its node tagged composer.
     */
    private val composerShown get() = rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty()

    /**
     * Must be the first step of a test, since it turns off the clock's auto-advance and signs in;
     * the account is read after the click, by which time signInFromStart has made it current.
     */
    private fun fromHomeMenu(item: Int): Account {
        rule.mainClock.autoAdvance = false
        val accounts = rule.activity.container.accounts
        rule.signInFromStart(accounts, "home" + System.nanoTime())
        rule.idleUntil { rule.onAllNodesWithContentDescription(text(R.string.section_options)).fetchSemanticsNodes().isNotEmpty() }
        // More than one node can carry the options description, and the last one is pressed here.
        rule.onAllNodesWithContentDescription(text(R.string.section_options)).onLast().performClick()
        rule.idleUntil { shown(text(item)) }
        rule.onAllNodesWithText(text(item)).onFirst().performClick()
        return accounts.current.value as Account
    }

    @Test
    fun aDirectChatIsStartedWithAPersonFound() {
        // Bob's full id is both the text later searched for and the peer the new direct chat must
        // have.
        val bob = signIn("bob").info().userId
        val me = fromHomeMenu(R.string.start_chat_action)
        rule.idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // the own user, found by its whole id, is marked and its row can't be tapped (ScreenRenderer 16)
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(me.info().userId)
        rule.idleUntil { shown(text(R.string.notification_you)) }
        // The own row is shown but must not be enabled, so no chat can be started with oneself.
        rule.onAllNodes(hasText(text(R.string.notification_you)) and hasClickAction()).onFirst().assertIsNotEnabled()
        // Only the local part before ':' is typed, so Bob is reached through the search and not by
        // an exact id.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(bob.substringBefore(':'))
        rule.idleUntil { shown(bob) }
        // No room with Bob exists yet, so a room found after the tap can only have come from the
        // tap.
        assertEquals(null, runBlocking { me.joinedRoomFor(bob) })
        tap(bob)
        // the direct chat made by the core, its room shown in place of the start-chat screen
        rule.idleUntil { composerShown && !shown(text(R.string.start_chat_placeholder)) }
        val room = runBlocking { me.joinedRoomFor(bob) }
        assertTrue(room != null)
        // directPeer shows that the room is a direct chat with Bob, not just some room the two of
        // them share.
        assertEquals(bob, runBlocking { me.directPeer(room!!) })
    }

    @Test
    fun aMalformedUserIdOfferedByStartChatIsRefusedWithTheCoresMessage() {
        val me = fromHomeMenu(R.string.start_chat_action)
        rule.idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // A text the core can't parse as a user id; the screen still offers it as a row that can
        // be pressed.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("@@felix:::")
        // Leaves out the text field, which holds the same text, so only the offered row matches.
        val offered = hasText("@@felix:::") and hasClickAction() and !hasSetTextAction()
        rule.idleUntil { rule.onAllNodes(offered).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(offered).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.idleUntil { shown("not a user id") }
        // After the core's message appears, no room may exist for the refused id.
        assertNull(runBlocking { me.joinedRoomFor("@@felix:::") })
    }

    @Test
    fun publicRoomsAreExploredAndOneJoined() {
        // A unique tag in every room name keeps public rooms made by other tests out of this
        // query's results.
        val tag = "t${System.nanoTime()}"
        val bob = signIn("bob")
        // Eleven rooms, numbered 0 to 10; the assertion further on expects room 10 to be missing
        // from the first page.
        repeat(11) { bob.room("Soup $tag $it", public = true) }
        // Carol is signed in through the manager rather than through the app's accounts, on
        // another server, so her room lives in a different directory.
        val carol = runBlocking {
            val manager = androidx.test.core.app.ApplicationProvider.getApplicationContext<com.jallavex.android.NexuraApplication>()
                .container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("elsewhere.example", "carol$tag"), "com.jallavex.android:/login?code=carol$tag")
        }
        // A public room on Carol's server; its id is compared at the end with the room that was
        // joined.
        val stew = runBlocking { carol.createRoom(NewRoom("Stew $tag", null, true, null, false, false, null, false)) }
        val me = fromHomeMenu(R.string.explore_action)
        rule.idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(tag)
        // a page of the own server's rooms, then the rest loaded
        rule.idleUntil { shown("Soup $tag 0") && shown(text(R.string.explore_load_more)) }
        // The first page holds neither the own server's eleventh room nor the other server's room.
        assertTrue(!shown("Soup $tag 10") && !shown("Stew $tag"))
        tap(text(R.string.explore_load_more))
        // The load-more button must disappear once nothing is left to load.
        rule.idleUntil { shown("Soup $tag 10") && !shown(text(R.string.explore_load_more)) }
        // another server's directory
        tap(text(R.string.explore_change_server))
        rule.idleUntil { shown(text(R.string.explore_server_title)) }
        // onLast picks the server dialog's field; the search field is the first field.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("elsewhere.example")
        tap(text(R.string.explore_show))
        // Only the other server's room shows, and the own server's rooms are gone from the list.
        rule.idleUntil { shown("Stew $tag") && !shown("Soup $tag 0") }
        tap(text(R.string.space_child_join))
        rule.idleUntil { composerShown }
        // openRoom on the joined room's id must return Stew, the room that was joined.
        assertEquals(stew, runBlocking { me.openRoom(stew) }.id())
    }

    @Test
    fun aPersonsMatrixLinkOpensTheDirectChatWithThem() {
        rule.mainClock.autoAdvance = false
        val accounts = rule.activity.container.accounts
        rule.signInFromStart(accounts, "link" + System.nanoTime())
        val me = accounts.current.value as Account
        val bob = signIn("bob")
        // The direct chat is made and accepted before the link arrives, so the link leads to a
        // room that already exists.
        val room = runBlocking { me.directChat(bob.info().userId).id() }
        runBlocking { bob.acceptInvite(room) }

        // Delivered through onNewIntent on the UI thread, as for an app that is already running.
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://matrix.to/#/${bob.info().userId}"))) }

        // the room named after Bob, its composer shown
        rule.idleUntil { composerShown && shown(bob.info().userId) }
        // Once the link has been handled, nothing is left waiting in pendingLink.
        assertNull(rule.activity.container.pendingLink.value)
    }
}
