package unnamed.rooms

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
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
import uniffi.nexura_ffi.NewRoom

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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
        rule.mainClock.advanceTimeBy(300)
    }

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
        idleUntil { shown(text(R.string.room_people)) }
    }

    @Test
    fun thePeopleRowOpensTheRoomsPeople() {
        click(text(R.string.room_people))
        idleUntil { shown(text(R.string.room_people_search)) }
        idleUntil { shown(account.info().userId) }
    }

    @Test
    fun theRoomIsLeftFromItsInfoPageAndHomeShows() {
        click(text(R.string.room_bridge_leave_confirm))
        idleUntil { shown(text(R.string.room_settings)) && !shown(text(R.string.room_people_search)) }
        click(text(R.string.selection_leave))
        idleUntil { shown(rule.activity.getString(R.string.room_leave_title, "Lunch")) }
        click(text(R.string.selection_leave))
        idleUntil { !shown("Lunch") }
        assertTrue(runCatching { runBlocking { account.leaveRoom(roomId) } }.isFailure)
    }
}
