/*
 * Builds SearchViewModel by hand over a fresh AccountSession, calls its suspending loadPage
 * directly and then reads its state flows. Each test first lets the model's own initial search
 * finish, by idling the main looper until isLoading drops, so that search cannot race the query
 * under test. One test checks hits, submittedQuery and hasMore after a query in a different case.
 * The other sends a query to a room id the user has not joined and checks the error channel.
 */
package unnamed.search

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.SearchHit
import unnamed.AccountSession
import unnamed.ErrorSink
import unnamed.SearchViewModel
import unnamed.rows.roomFromBob

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessageSearchTest {
    /** The room's message search (route 1's view model) finds Bob's message by a word of it, whatever its case. */
    @Test
    fun searchFindsAMessageOfTheRoom() {
        val room = roomFromBob("Whale watchers", "The blue whale sings at dawn")
        val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
        val me = app.container.accounts.current.value as Account
        // A new MutableSharedFlow is passed, so nothing else emits into this session.
        val model = SearchViewModel(AccountSession(me, app.container.scope, MutableSharedFlow<Any?>()), room.id, app.container.errors)
        // The model's own first search (the empty query) ends before the user's.
        val end = System.currentTimeMillis() + 10_000
        // The loop body runs at least once and stops when loading ends or after 10 s.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (model.isLoading.value && System.currentTimeMillis() < end)
        runBlocking { model.loadPage("WHALE", null) }
        // The case differs, "WHALE" against "whale", and exactly this one hit is expected.
        assertEquals(listOf("The blue whale sings at dawn"), model.hits.value.map { (it as SearchHit).text })
        assertEquals("WHALE", model.submittedQuery.value)
        // A single message fits in one page, so no more are offered.
        assertFalse(model.hasMore.value)
    }

    /** A core error (a room the user is not in) reaches the user's messages; the hits stay and loading ends. */
    @Test
    fun searchInARoomNotJoinedReportsTheError() {
        roomFromBob("Lighthouse", "keepers only")
        val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
        val me = app.container.accounts.current.value as Account
        // A sink of its own, so only this model's errors reach pending.
        val errors = ErrorSink(app)
        val model = SearchViewModel(AccountSession(me, app.container.scope, MutableSharedFlow<Any?>()), "!nowhere:example.org", errors)
        val end = System.currentTimeMillis() + 10_000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (model.isLoading.value && System.currentTimeMillis() < end)
        // Empties whatever the initial search reported, so the next receive is the message caused
        // by "keepers".
        while (errors.pending.tryReceive().isSuccess) Unit
        runBlocking { model.loadPage("keepers", null) }
        // tryReceive does not wait, so the error must already be queued when loadPage returns.
        assertEquals("not in that room", errors.pending.tryReceive().getOrNull())
        assertEquals(emptyList<Any>(), model.hits.value)
        assertFalse(model.isLoading.value)
    }
}
