package unnamed.calls

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.AttachmentReader
import unnamed.AudioRecorder
import unnamed.ChatEditor
import unnamed.ChatViewModel
import unnamed.ConnectionMonitor
import unnamed.ErrorSink
import unnamed.LiveLocationShare
import unnamed.LocationSender
import unnamed.RoomFilter

// Sharing a location into a room through the room's bound references (LocationSender: the room
// view model's sendLocation and shareLiveLocation), over the core stand-in: a pin goes out as a
// location message; a live share starts, sends the first fix and tells the room screen what
// LiveLocationService needs to keep it going.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocationShareTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun close() = scope.cancel()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun aPinAndALiveShareGoIntoTheRoom() {
        val account = runBlocking {
            val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
            val login = manager.startLogin("https://example.org", "lena")
            val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
            manager.finishLogin(login, "nexura://login?code=lena&state=$state")
        }
        val roomId = runBlocking { account.createRoom(NewRoom("Hike", null, false, null, false, false, null, false)) }
        val media = dir.newFolder()
        val vm = ChatViewModel(ChatEditor(account, scope), roomId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media),
            AudioRecorder(app), ConnectionMonitor(app), flowOf(RoomFilter.ALL))
        idleUntil { vm.session != null && vm.roomSummary.state.value != null }
        fun locations() = vm.timelineItems.value.mapNotNull { ((it.kind as? TimelineItemKind.Message)?.message)?.location }

        LocationSender(vm, 0).invoke(46.5, 6.6, 12.0, true)
        idleUntil { locations().isNotEmpty() }
        assertEquals(listOf("geo:46.500000,6.600000"), locations())

        val shares = mutableListOf<Any>()
        scope.launch { vm.liveLocationEvents.collect { shares.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        val before = System.currentTimeMillis()
        LocationSender(vm, 1).invoke(46.7, 6.8, null, 900_000L)
        idleUntil { shares.isNotEmpty() && locations().lastOrNull() == "geo:46.700000,6.800000" }
        assertEquals(listOf("geo:46.500000,6.600000", "geo:46.700000,6.800000"), locations())
        val share = shares.single() as LiveLocationShare
        assertEquals(account.info().key, share.account)
        assertEquals(roomId, share.roomId)
        assertEquals("Hike", share.roomName)
        assertTrue(share.endsAt >= before + 900_000L && share.endsAt <= System.currentTimeMillis() + 900_000L)
    }
}
