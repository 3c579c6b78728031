package unnamed.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import com.jallavex.designsystem.ThemeMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.RoomSummary
import unnamed.AccountSession
import unnamed.AppLocales
import unnamed.ComposeContext
import unnamed.showAppearanceSettingsPage
import unnamed.showPreferencesPage
import unnamed.PreferencesState
import unnamed.RoomListViewModel
import unnamed.ServiceIntents
import unnamed.rq1

// The appearance page's branches, composed over its view model (SettingsPageTest drives the pages
// from the app's start): high contrast turns see-through off, and a bad hex colour changes nothing.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PreferencesPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private fun text(id: Int) = app.getString(id)
    /** The view model's flows run on the main looper: it is run until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }
    private val back = object : rq1 {
        override fun a(): Any = kotlin.Unit
    }

    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        val user = "prefs" + System.nanoTime()
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }

    private fun viewModel(account: Account) =
        RoomListViewModel(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), app.container)

    private val RoomListViewModel.state get() = uiState.value as PreferencesState

    @Test
    fun highContrastTurnsSeeThroughOffAndABadHexChangesNothing() {
        val vm = viewModel(signIn())
        rule.setContent { showAppearanceSettingsPage(vm, back, ComposeContext.wrap(currentComposer), 0) }

        rule.onNodeWithText(text(R.string.settings_theme)).performClick()
        rule.onNodeWithText(text(R.string.theme_high_contrast)).performClick()
        waitUntil { vm.state.themeMode == ThemeMode.HighContrast }
        rule.onNodeWithText(text(R.string.preferences_see_through)).assertIsNotEnabled()

        rule.onNode(hasText(text(R.string.preferences_accent_hex))).performTextReplacement("#33GG")
        rule.waitForIdle()
        assertNull(vm.state.accentColor)
    }

}
