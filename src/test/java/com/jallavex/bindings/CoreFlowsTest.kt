package com.jallavex.bindings

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.junit.rules.TemporaryFolder
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.FfiConverterTypeTimelineListener
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.AppendOp

// A room's timeline as a flow, fed by the core stand-in's listener callbacks, and let go of when
// collection ends.
// Under Robolectric like the other tests: the core keeps one set of listener tables per process.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CoreFlowsTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun timelineFlowHearsASentMessage() = runBlocking {
        val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
        val login = manager.startLogin("https://example.org", "alice")
        val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
        val account = manager.finishLogin(login, "nexura://login?code=alice&state=$state")
        val room = account.openRoom(account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)))

        val batches = Channel<List<Any?>>(Channel.UNLIMITED)
        val collecting = launch { room.timeline().collect { batches.send(it) } }
        withTimeout(10_000) { batches.receive() }
        room.sendMessage("see you at noon", null)
        val sent = withTimeout(10_000) { batches.receive() }.single() as AppendOp
        val message = ((sent.value as TimelineItem).kind as TimelineItemKind.Message).message
        assertEquals("see you at noon", message.message.text)
        assertEquals("@alice:example.org", message.sender)
        // The identity-warnings listener's callback glue hands on the core's first report.
        assertEquals(emptyList<Any>(), withTimeout(10_000) { room.identityWarnings().first() })

        // Ending the collection cancels the subscription, and the core lets go of the listener.
        val listeners = FfiConverterTypeTimelineListener.INSTANCE.`getHandleMap$nexura_android_bindings`()
        assertEquals(1, listeners.size)
        collecting.cancel()
        withTimeout(10_000) { while (listeners.size > 0) delay(10) }
    }
}
