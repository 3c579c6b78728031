package unnamed.rooms

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import com.jallavex.bindings.pages
import kotlinx.coroutines.flow.first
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
import unnamed.Logger2

// Creating a room from a space's menu on the create-room screen: the form as filled in is created
// by the core in that space, and the new room's id goes on to the screen's next step.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreateRoomTest {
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
    fun aPublicRoomIsCreatedInTheSpace() {
        val alice = signIn("alice")
        val space = alice.room("Team", space = true)
        // as TaggedLambda 20 builds it for the route Flags(asSpace = false, option = space)
        val vm = Logger2(alice.session(), app.container.errors, false, space)
        val created = mutableListOf<Any?>()
        val onCreated = object : Callback3 {
            override fun invoke(value: Any?): Any? = created.add(value)
        }
        val onBack = object : Action3 {
            override fun invoke(): Any? = null
        }
        rule.setContent { ExceptionText.renderOverlay(vm, onBack, onCreated, currentComposer, 0) }
        until { runCatching { rule.onNodeWithText(app.getString(R.string.create_room_in_space, "Team")).assertExists() }.isSuccess }

        val tag = "t${System.nanoTime()}"
        rule.onNodeWithText(app.getString(R.string.create_room_name)).performTextInput("Soup $tag")
        rule.onNodeWithText(app.getString(R.string.create_room_public)).performClick()
        rule.onNodeWithText(app.getString(R.string.create_room_address)).performScrollTo().performTextInput("soup$tag")
        rule.onNode(hasText(app.getString(R.string.create_room_action)) and hasClickAction()).performScrollTo().performClick()
        until { created.isNotEmpty() }

        val home = runBlocking { alice.spaceHome(space).pages().first() }
        assertEquals(listOf("Soup $tag"), home.children.map { it.name })
        val found = runBlocking { signIn("bob").publicRooms(null, tag, null) }.rooms.single()
        assertEquals(listOf(found.roomId), created)
        assertEquals("soup$tag", found.alias?.substringBefore(':')?.removePrefix("#"))
    }
}
