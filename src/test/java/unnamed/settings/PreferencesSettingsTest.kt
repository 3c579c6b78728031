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

// The preferences' jobs, through their view model: account settings and Home's spaces reach the
// core stand-in, the device's choices the app's stored preferences, and the state follows both.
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
    fun accountSettingAndHomeSpacesReachTheCore() {
        val account = signIn()
        val spaceId = runBlocking { account.createRoom(NewRoom("Team", null, false, null, false, true, null, false)) }
        val vm = preferences(account)
        idleUntil { vm.state.spaces?.any { (it as RoomSummary).id == spaceId } == true }

        vm.set(AccountSetting.USES_TWELVE_HOUR_TIME, true)
        vm.setShowsInHome(spaceId, false)
        idleUntil { vm.state.messages.usesTwelveHourTime && vm.state.roomList?.homeSpaces == listOf(spaceId) }
        assertTrue(vm.state.messages.usesTwelveHourTime)
        assertEquals(listOf(spaceId), vm.state.roomList?.homeSpaces)

        vm.setShowsInHome(spaceId, true)
        idleUntil { vm.state.roomList?.homeSpaces?.isEmpty() == true }
        assertEquals(emptyList<String>(), vm.state.roomList?.homeSpaces)
    }

    @Test
    fun appearanceAndListChoicesAreStoredOnTheDevice() {
        val vm = preferences(signIn())
        vm.chooseTheme(ThemeMode.Dark)
        vm.chooseSort(RoomListSort.ALPHABETICAL)
        vm.showMessagePreviews(true)
        vm.chooseLinkPreviews(RoomFilter.OFF)
        vm.setSimpleView(true)
        vm.setSeeThrough(false)
        vm.setUsesMail(false)
        vm.chooseAccent(Color(0xFF3366CC.toInt()).value.toLong())
        idleUntil { vm.state.accentColor != null && !vm.state.usesMail }

        val state = vm.state
        assertEquals(ThemeMode.Dark, state.themeMode)
        assertEquals(RoomListSort.ALPHABETICAL, state.roomListSort)
        assertTrue(state.showsMessagePreviews)
        assertEquals(RoomFilter.OFF, state.linkPreviews)
        assertTrue(state.isSimpleView)
        assertFalse(state.isSeeThrough)
        assertFalse(state.usesMail)
        assertEquals(0xFF3366CC.toInt(), Color(state.accentColor!!.value.toULong()).toArgb())
    }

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
