package unnamed.rooms

import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.PublicRoom
import unnamed.ExploreRoomsState
import unnamed.PublicRoomsViewModel

// Exploring public rooms through the first commit's view model: a query typed into the search finds
// the server's public rooms after the pause, and a new query starts the list again.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExploreRoomsTest {
    private val errors = ApplicationProvider.getApplicationContext<NexuraApplication>().container.errors

    @Test
    fun aQueryFindsTheServersPublicRooms() {
        val bob = signIn("bob")
        val tag = "t${System.nanoTime()}"
        bob.room("Soup $tag", public = true)
        bob.room("Salad $tag", public = true)
        bob.room("Secret $tag")
        val vm = PublicRoomsViewModel(signIn("alice").session(), errors)
        val state = { vm.roomsFlow.value as ExploreRoomsState }
        assertEquals("example.org", state().server)

        vm.queryState.value = tag
        idleUntil { state().query == tag && state().rooms != null }
        assertEquals(listOf("Salad $tag", "Soup $tag"), (state().rooms as List<*>).mapNotNull { (it as PublicRoom).name }.sorted())

        vm.queryState.value = "Soup $tag"
        idleUntil { state().query == "Soup $tag" && state().rooms?.size == 1 }
    }
}
