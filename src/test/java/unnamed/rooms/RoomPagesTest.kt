/*
 * Opens a space view model on an ordinary room and expects the core's refusal to arrive on the
 * shared error channel, with managing left off.
 */
package unnamed.rooms

import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.SpaceHomeViewModel

// A space's page for a room that is no space: the core's refusal is reported.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomPagesTest {
    private val errors = ApplicationProvider.getApplicationContext<NexuraApplication>().container.errors
    private val alice = signIn("alice")

    @Test
    fun aSpaceThatIsNoneIsReported() {
        // Drains errors left by earlier work so only this view model's report can satisfy the
        // wait.
        while (errors.pending.tryReceive().isSuccess) Unit
        val vm = SpaceHomeViewModel(alice.session(), alice.room("Lunch"), errors)
        // Each poll takes at most one pending error off the channel and checks whether it contains
        // "no such space".
        idleUntil { errors.pending.tryReceive().getOrNull()?.contains("no such space") == true }
        assertFalse(vm.canManage.value)
    }
}
