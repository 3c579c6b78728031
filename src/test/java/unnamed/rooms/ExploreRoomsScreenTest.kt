package unnamed.rooms

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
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
import unnamed.DialogBuilder
import unnamed.PublicRoomsViewModel

// The explore screen as the app shows it: a query typed finds another user's public room, and
// joining it opens it for the user.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExploreRoomsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    @Test
    fun aRoomFoundIsJoinedAndOpened() {
        val tag = "t${System.nanoTime()}"
        val soup = signIn("bob").room("Soup $tag", public = true)
        val alice = signIn("alice")
        val vm = PublicRoomsViewModel(alice.session(), app.container.errors)
        val opened = mutableListOf<Any?>()
        val onOpen = object : Callback3 {
            override fun invoke(value: Any?): Any? = opened.add(value)
        }
        val onBack = object : Action3 {
            override fun invoke(): Any? = null
        }
        rule.setContent { DialogBuilder.publicRooms(vm, onBack, onOpen, currentComposer, 0) }

        rule.onNode(hasSetTextAction()).performTextInput(tag)
        until { runCatching { rule.onNodeWithText("Soup $tag").assertExists() }.isSuccess }
        rule.onNodeWithText(app.getString(R.string.space_child_join)).performClick()
        until { opened.isNotEmpty() }
        assertEquals(listOf(soup), opened)
        // now a member, the room is the user's to open
        runBlocking { alice.openRoom(soup) }
    }
}
