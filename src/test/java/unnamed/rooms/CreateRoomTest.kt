package unnamed.rooms

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.bindings.pages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.Callback3
import unnamed.CoroutineLauncher
import unnamed.EditorStateValue
import unnamed.Logger2
import unnamed.NexuraSuspendTask

// Creating a room from a space's menu through the first commit's create-room view model: the form
// as typed is created by the core in that space, and its id goes on to the screen's next step.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreateRoomTest {
    private val errors = ApplicationProvider.getApplicationContext<NexuraApplication>().container.errors

    @Test
    fun aPublicRoomIsCreatedInTheSpace() {
        val alice = signIn("alice")
        val space = alice.room("Team", space = true)
        // as TaggedLambda 20 builds it for the route Flags(asSpace = false, option = space)
        val vm = Logger2(alice.session(), errors, false, space)
        val form = { vm.state.value as EditorStateValue }
        idleUntil { form().spaceName == "Team" }
        assertFalse(form().isReady())
        val tag = "t${System.nanoTime()}"
        vm.state.value = form().copy(name = " Soup $tag ", topic = " ", isPublic = true, alias = "soup$tag")

        // the create button, as SwitchTask 28 runs it
        var created: String? = null
        val snapshot = form()
        if (snapshot.isReady()) {
            vm.state.value = EditorStateValue.copy(snapshot, null, null, false, null, false, false, true, 511)
            CoroutineLauncher.launch(vm.viewModelScope, null, null, NexuraSuspendTask(object : Callback3 { override fun invoke(value: Any?): Any? { created = value as String; return value } }, vm, snapshot, null, 5), 3)
        }
        assertFalse(form().isReady())
        idleUntil { created != null }

        val home = runBlocking { alice.spaceHome(space).pages().first() }
        assertEquals(listOf("Soup $tag"), home.children.map { it.name })
        val found = runBlocking { signIn("bob").publicRooms(null, tag, null) }.rooms.single()
        assertEquals(created, found.roomId)
        assertEquals(null, found.topic)
    }
}
