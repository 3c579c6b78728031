package unnamed.settings

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.designsystem.ThemeMode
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
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.RoomSummary
import kotlinx.coroutines.flow.first
import unnamed.AccountSession
import unnamed.Callback3
import unnamed.CoreFailure
import unnamed.PreferencesState
import unnamed.RoomFilter
import unnamed.RoomListViewModel

// This device's home layout through the preferences' view model, which keeps it per account in the
// app's store (SettingsPageTest drives the preferences pages from the app's start).
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PreferencesSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
    }

    private fun preferences(account: Account): RoomListViewModel {
        val session = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())
        return RoomListViewModel(session, app.container)
    }

    private val RoomListViewModel.state get() = uiState.value as PreferencesState

    @Test
    fun homeLayoutIsKeptForThisDevice() {
        val account = signIn()
        val vm = preferences(account)
        idleUntil { vm.state.roomList != null }
        vm.persistPreferences(object : Callback3 {
            override fun invoke(value: Any?): Any? = (value as CoreFailure).let { CoreFailure(!it.enabled, it.rooms + "!team:example.org") }
        })
        val key = account.info().key
        var saved: CoreFailure? = null
        idleUntil { saved = runBlocking { app.container.keys.pushEndpointsPrefs.first()[key] }; saved != null }
        assertEquals(listOf("!team:example.org"), saved!!.rooms)
    }
}
