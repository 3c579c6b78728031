package unnamed.rooms

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.Action3
import unnamed.Callback3
import unnamed.ExceptionText
import unnamed.RoomPanels
import unnamed.RoomSettingsViewModel

// A room's pages as the app shows them, over the room settings' view model and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomPagesScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val alice = signIn("alice")
    private val roomId = alice.room("Lunch")
    private val vm = RoomSettingsViewModel(alice.session(), roomId, app.container.errors, app.cacheDir, app.contentResolver)
    private val none = object : Action3 {
        override fun invoke(): Any? = null
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    private fun shown(text: String) = runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess

    @Test
    fun theRoomIsLeftFromItsInfoPageAfterTheQuestion() {
        val settings = mutableListOf<Any?>()
        val onSettings = object : Callback3 {
            override fun invoke(value: Any?): Any? = settings.add(value)
        }
        rule.setContent { ExceptionText.renderRoomDetails(vm, roomId, alice.info().userId, none, onSettings, currentComposer, 0) }
        until { shown("Lunch") }
        rule.onNodeWithText(app.getString(R.string.room_settings)).performClick()
        assertEquals(listOf(roomId), settings)

        rule.onNodeWithText(app.getString(R.string.selection_leave)).performClick()
        rule.onNodeWithText(app.getString(R.string.room_leave_title, "Lunch")).assertExists()
        rule.onNodeWithText(app.getString(R.string.room_leave_text)).assertExists()
        rule.onAllNodes(hasText(app.getString(R.string.selection_leave)) and hasClickAction())[1].performClick()
        // gone: a second leave is refused
        until { runCatching { runBlocking { alice.leaveRoom(roomId) } }.isFailure }
    }

    @Test
    fun aPersonIsFoundOpenedAndRemovedOnThePeoplePage() {
        val bob = signIn("bob")
        val bobId = bob.info().userId
        runBlocking { alice.invite(roomId, bobId); bob.acceptInvite(roomId) }
        val people = mutableListOf<Any?>()
        val opened = object : Callback3 {
            override fun invoke(value: Any?): Any? = people.add(value)
        }
        rule.setContent { RoomPanels.RoomPanel(vm, alice.info().userId, none, opened, currentComposer, 0) }
        rule.onNode(hasSetTextAction()).performTextInput("bob")
        until { shown(bobId) }
        rule.onNodeWithText(app.getString(R.string.person_message)).performClick()
        until { people.isNotEmpty() }
        assertEquals(listOf(runBlocking { alice.directChat(bobId) }.id()), people)
        rule.onNodeWithText(app.getString(R.string.person_remove_confirm)).performClick()
        until { !shown(bobId) }
        runBlocking { vm.view.people("") }.joined.forEach { assertTrue(it.userId != bobId) }
    }
}
