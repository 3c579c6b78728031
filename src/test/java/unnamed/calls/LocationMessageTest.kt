/*
 * Renders LocationMapUtils.LocationMessage for a location message sent through a real room and
 * checks the text it shows and what a tap does. The message is obtained by signing in, creating
 * and opening a room, sending a location, and then waiting on the room's timeline flow until a
 * message with a location appears. The composable gets the message's location fields and a click
 * action that counts its calls.
 */
package unnamed.calls

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.bindings.timeline
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import uniffi.nexura_ffi.TimelineMessage
import unnamed.Action3
import unnamed.ComposeContext
import unnamed.FlowWrapper
import unnamed.LocationMapUtils

// A location message as the timeline shows it (LocationMapUtils.LocationMessage with the message's
// fields), for a location the core stand-in holds: its place, and a tap that opens it.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocationMessageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    @Test
    fun aSharedLocationShowsItsPlaceAndOpens() {
        val message = runBlocking {
            val manager = app.container.accounts.manager.await()
            val account = manager.finishLogin(manager.startLogin("example.org", "ines"), "com.jallavex.android:/login?code=ines")
            val room = account.openRoom(account.createRoom(NewRoom("Trip", null, false, null, false, false, null, false)))
            room.sendLocation(38.72, -9.14, null, true)
            // first suspends until an emitted list holds a message item with a location; the safe
            // casts skip items of any other kind.
            val items = FlowWrapper.wrap(room.timeline()).first { items ->
                items.any { ((it as? TimelineItem)?.kind as? TimelineItemKind.Message)?.message?.location != null }
            }
            // firstNotNullOf returns the first message item in that list, or throws if none is
            // there.
            items.firstNotNullOf { ((it as? TimelineItem)?.kind as? TimelineItemKind.Message)?.message }
        }
        var opened = 0
        val onClick = object : Action3 { override fun invoke(): Any { opened++; return Unit } }
        rule.setContent {
            LocationMapUtils.LocationMessage(message.location, message.locationIsPin, message.liveLocation, message.isOwn, onClick,
                ComposeContext.wrap(currentComposer), 0)
        }
        // Coordinates are printed with six decimals: 38.72 becomes 38.720000 and -9.14 becomes
        // -9.140000.
        rule.onNodeWithText("38.720000, -9.140000").assertExists()
        rule.onNodeWithText("Open in maps").performClick()
        // Clicking "Open in maps" ran onClick exactly once.
        assertEquals(1, opened)
    }
}
