/*
 * Drives a space's settings screen from the app's start: the setup signs in a fresh user, builds a
 * space with one child room and one loose room through the account, and opens the settings from
 * the space's header. Each test taps through one sub-page and then polls with idleUntil until the
 * account itself reports the change, so the checks rest on the core's state and not only on what
 * is drawn. The space's id is kept in a field that children() and the tests share, and children()
 * reads the space's current children from the first page of its home flow.
 */
package unnamed.rooms

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.pages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.rows.idleUntil

/** A space's settings from the app's start: MainActivity, home, the space shown, its header's "Space settings". */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpaceSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, not a stored value: rule.activity exists only once the rule has launched
     * MainActivity, which happens after the class's fields are built.
     */
    private val accounts get() = rule.activity.container.accounts
    /**
     * Set in openSpaceSettings before any test runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var account: Account
    /**
     * The space's id as returned by account.room; it is the parent given to child rooms and the
     * key passed to spaceHome.
     */
    private lateinit var space: String
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * Matches nodes whose text is exactly this string, and only reports true or false, so it can
     * serve as a wait condition without failing on its own.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    // by its click action: the settings' page scrolls, the button may lie below the screen's edge
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Blocks on the first page that the space's home flow emits, so it shows what the core has
     * stored and not what the screen shows; idleUntil calls it again and again until the change
     * lands.
     */
    private fun children() = runBlocking { account.spaceHome(space).pages().first() }.children

    /** Signed in with the space "Team" (its room "Soup") and the room "Salad"; the space's settings open. */
    @Before
    fun openSpaceSettings() {
        // With auto-advance off, the Compose clock moves only when idleUntil advances it, in steps
        // of 50 ms and then 300 ms.
        rule.mainClock.autoAdvance = false
        // The nanosecond suffix gives each run a user name that no earlier test in the process has
        // used.
        val user = "spaces" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        // signInFromStart returns only after this user is current, so the cast to Account holds
        // here.
        account = accounts.current.value as Account
        // The space that owns Soup; Salad stays outside any space and is the room the first test
        // pulls in.
        space = account.room("Team", space = true)
        account.room("Soup", parent = space)
        account.room("Salad")
        idleUntil { shown("Team") }
        // Taking the first match keeps the click from failing when more than one node carries the
        // space's name.
        rule.onAllNodesWithText("Team").onFirst().performClick()
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.space_settings)).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(text(R.string.space_settings)).onFirst().performClick()
        // The rooms entry's title marks the settings page as drawn, and every test starts from
        // this page.
        idleUntil { shown(text(R.string.space_rooms_notifications_title)) }
    }

    @Test
    fun aRoomIsAddedMarkedSuggestedAndAnotherRemoved() {
        click(text(R.string.space_rooms_notifications_title))
        idleUntil { shown("Soup") && shown("Salad") }
        // hasParent ties the Add button to the node that also carries Salad's name, so this row's
        // button is pressed and not another row's.
        rule.onAllNodes(hasText(text(R.string.space_add)) and hasParent(hasText("Salad"))).onFirst().performClick()
        // The names are sorted so the test doesn't rest on the order in which the core lists
        // children; the wait ends once Salad sits next to Soup.
        idleUntil { children().map { it.name }.sorted() == listOf("Salad", "Soup") }
        // The suggest button is awaited before the click, because the test expects it on Salad's
        // row only after Salad has become a child.
        idleUntil { rule.onAllNodes(hasText(text(R.string.space_mark_suggested)) and hasParent(hasText("Salad"))).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(text(R.string.space_mark_suggested)) and hasParent(hasText("Salad"))).onFirst().performClick()
        idleUntil { children().single { it.name == "Salad" }.isSuggested }
        rule.onAllNodes(hasText(text(R.string.section_remove)) and hasParent(hasText("Soup"))).onFirst().performClick()
        // Exactly one child must remain: Soup is removed and Salad is kept.
        idleUntil { children().map { it.name } == listOf("Salad") }
    }

    @Test
    fun theSpaceIsLeftWithTheChosenRoom() {
        // Made before the leave page opens, so the list offers two children, one to pick and one
        // to keep.
        account.room("Stew", parent = space)
        click(text(R.string.space_leave))
        idleUntil { shown("Soup") && shown("Stew") }
        click("Soup")
        // The same label pressed a second time; click takes the last node that matches it.
        click(text(R.string.space_leave))
        // Done only when the space and the chosen room have both left the account's search
        // results.
        idleUntil { account.searchRooms("Team").spaces.isEmpty() && account.searchRooms("Soup").rooms.isEmpty() }
        // the room not chosen stays
        assertTrue(account.searchRooms("Stew").rooms.size == 1)
    }

    /** The space's own choice (muted) given to all its rooms from its notifications page; the toast tells how many. */
    @Test
    fun theSpacesNotificationChoiceGoesToItsRooms() {
        // Soup's id is read before anything changes, so its notification mode can be asked of the
        // core after the apply.
        val soup = account.searchRooms("Soup").rooms.single().id
        click(text(R.string.settings_notifications))
        idleUntil { shown(text(R.string.notifications_mute)) && shown(text(R.string.space_rooms_apply)) }
        click(text(R.string.notifications_mute))
        // Waits until the core holds OFF for the space itself, so the apply that follows passes on
        // the new choice.
        idleUntil { runBlocking { account.roomNotificationMode(space) } == uniffi.nexura_ffi.NotificationChoice.OFF }
        click(text(R.string.space_rooms_apply))
        idleUntil { shown(text(R.string.space_rooms_apply_title)) }
        click(text(R.string.space_rooms_apply_confirm))
        idleUntil { runBlocking { account.roomNotificationMode(soup) } == uniffi.nexura_ffi.NotificationChoice.OFF }
        // Only Soup is a child of Team, so the plural is formatted for a count of 1.
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == rule.activity.resources.getQuantityString(R.plurals.space_rooms_applied, 1, 1) }
    }
}
