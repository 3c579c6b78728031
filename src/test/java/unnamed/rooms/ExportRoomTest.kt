package unnamed.rooms

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.ExportFormat
import unnamed.ExportMediaCoroutine
import unnamed.RoomSettingsViewModel
import unnamed.UnsignedInt

// Exporting a room's chat from its settings: the first commit's export task, launched in the room
// settings' view model as the export dialog does, writes the room's messages into the picked document.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExportRoomTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val alice = signIn("alice")
    private val roomId = alice.room("Lunch")
    private val vm = RoomSettingsViewModel(alice.session(), roomId, app.container.errors, app.cacheDir, app.contentResolver)

    private fun export(limit: Int, document: Uri): Long {
        val written = vm.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { vm.exportEvents.first() }
        vm.viewModelScope.launch { ExportMediaCoroutine(vm, ExportFormat.PLAIN_TEXT, UnsignedInt(limit), document).invoke(this) }
        idleUntil { written.isCompleted && !vm.exporting.value }
        return runBlocking { written.await() }
    }

    @Test
    fun theRoomsMessagesGoIntoThePickedDocument() {
        runBlocking {
            alice.sendText(roomId, "lunch?")
            alice.sendText(roomId, "at noon")
        }
        // The document picker hands back a document of a provider.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/lunch.txt")
        var written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStreamSupplier(document) { ByteArrayOutputStream().also { written = it } }

        assertEquals(2L, export(10, document))
        val lines = written.toString().lines().filter { it.isNotEmpty() }
        assertEquals(2, lines.size)
        assertEquals(listOf("lunch?", "at noon"), lines.map { it.substringAfter(": ") })
        // The file the core wrote is gone once it is copied.
        assertEquals(emptyList<String>(), vm.exportDir.list()!!.filter { it.startsWith("chat-") })

        assertEquals(1L, export(1, document))
        assertEquals(listOf("lunch?"), written.toString().lines().filter { it.isNotEmpty() }.map { it.substringAfter(": ") })
        assertFalse(vm.exporting.value)
    }
}
