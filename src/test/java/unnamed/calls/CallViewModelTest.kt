/*
 * Exercises CallViewModel the way the screen owns it: a ViewModelProvider factory creates it
 * inside a ViewModelStore, so clearing the store clears the model. Tests sign in, open the model
 * for a room, and then drive the main looper by hand while the core answers on its own threads.
 * One test follows a started call from its first widget message, through a request and its
 * response, to the handle's release on clear. The other checks that a room the account has not
 * joined ends in an error with no call to free.
 */
package unnamed.calls

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CallIntent
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.NewRoom
import unnamed.AccountSession
import unnamed.BridgeSession
import unnamed.CallViewModel
import java.util.Collections

// The call view model as the call route's factory makes it (session, room, intent, language tag, theme, error sink),
// held in a view model store as the screen holds it, through the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val store = ViewModelStore()

    /**
     * Idles the main looper repeatedly for up to 30 seconds until done holds; unlike the other
     * helpers it does not assert, so callers check afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
    }

    /**
     * The factory ignores modelClass and always builds a CallViewModel; the provider keeps it in
     * store, so store.clear() later clears this same instance.
     */
    private fun open(account: Account, roomId: String): CallViewModel {
        val session = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CallViewModel(session, roomId, CallIntent.START, "en", "dark", app.container.errors) as T
        }
        return ViewModelProvider(store, factory)[CallViewModel::class.java]
    }

    @Test
    fun startedCallTalksWithItsWidgetAndHangingUpFreesIt() {
        val account = signIn()
        val roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        val vm = open(account, roomId)
        val toWidget = Collections.synchronizedList(mutableListOf<String>())
        // Messages the view model sends toward the widget are collected in a synchronized list,
        // because they may arrive off the test thread.
        vm.callIntentState = unnamed.MessageSink { toWidget.add(it) }
        // Waits for the model to report active and for at least one message to reach the widget.
        idleUntil { vm.activeFlow.value == true && toWidget.isNotEmpty() }

        val call = (vm.uiState.getCompleted() as BridgeSession).target as Call
        assertTrue(call.url(), call.url().startsWith("http://localhost:8080/#?widgetId=call-$roomId"))
        // The URL starts with the room's widget id and carries intent=start_call, matching
        // CallIntent.START.
        assertTrue(call.url().contains("intent=start_call"))
        assertTrue(vm.connected)
        // The first message sent to the widget asks for capabilities.
        assertTrue(toWidget[0], toWidget[0].contains("\"action\":\"capabilities\""))

        // The widget's request is answered through the view model's listener.
        assertTrue(call.fromWidget("{\"api\":\"fromWidget\",\"requestId\":\"r1\",\"action\":\"io.element.join\",\"data\":{}}"))
        // A second message appears after the widget's request: the response to r1.
        idleUntil { toWidget.size > 1 }
        assertTrue(toWidget[1], toWidget[1].contains("\"requestId\":\"r1\"") && toWidget[1].contains("\"response\""))

        // Leaving the call screen clears the model: the call is freed.
        store.clear()
        // After store.clear() runs the model's onCleared, the call handle is released; url() on it
        // then throws IllegalStateException.
        idleUntil { runCatching { call.url() }.isFailure }
        assertTrue(runCatching { call.url() }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun callOfARoomNotJoinedIsAnErrorAndClearingLeavesNothingToFree() {
        val vm = open(signIn(), "!nowhere:example.org")
        // Waits for errorFlow to carry the failure; the call never arrives, so uiState stays
        // incomplete and activeFlow stays false.
        idleUntil { vm.errorFlow.value != null }
        assertTrue(vm.errorFlow.value is CoreException)
        assertFalse(vm.uiState.isCompleted)
        assertEquals(false, vm.activeFlow.value)
        // Clearing a model that never got a call must not throw.
        store.clear()
    }
}
