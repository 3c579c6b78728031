package unnamed.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.io.ByteArrayInputStream
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.MessagePreferences
import unnamed.AccountSession
import unnamed.AccountViewModel
import unnamed.Action3
import unnamed.Callback3
import unnamed.ComposeContext
import unnamed.SettingsScreensKt
import unnamed.SettingsSection

// The account settings screens (SettingsScreensKt) composed over their view model and the session
// the app opens at sign-in: a tap on the page reaches the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val accounts get() = app.container.accounts
    private fun text(id: Int) = app.getString(id)
    /**
     * The view model's coroutines resume on the main looper, which the compose rule's waitUntil does
     * not run: it is run here until [done] holds (else a reply of the core that comes after the last
     * idle is never taken up).
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private val nothing = object : Action3 {
        override fun invoke(): Any? = kotlin.Unit
    }
    private val noResult = object : Callback3 {
        override fun invoke(value: Any?): Any? = kotlin.Unit
    }

    /** Signs a new user in through the app's accounts and opens the account page's view model on its session. */
    private fun signIn(): AccountViewModel {
        val user = "page" + System.nanoTime()
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        waitUntil { (accounts.current.value as Account?)?.info()?.userId?.contains(user) == true }
        return AccountViewModel(accounts.currentSession.value as AccountSession, app.container)
    }

    private fun accountPage(vm: AccountViewModel) = rule.setContent {
        SettingsScreensKt.SettingsRoute(vm, nothing, nothing, noResult, ComposeContext.wrap(currentComposer), 0)
    }

    private fun section(section: SettingsSection, vm: AccountViewModel) = rule.setContent {
        SettingsScreensKt.SettingsEntryRoute(section, vm, nothing, nothing, nothing, noResult, nothing, ComposeContext.wrap(currentComposer), 0)
    }

    @Test
    fun thePageShowsTheDisplayNameAndSavesANewOne() {
        val vm = signIn()
        vm.saveDisplayName("Erin")
        waitUntil { vm.displayName.value == "Erin" }
        accountPage(vm)

        rule.onNode(hasSetTextAction()).assert(hasText("Erin"))
        rule.onNode(hasSetTextAction()).performTextReplacement("  Erin E. ")
        rule.onNodeWithText(text(R.string.action_save)).performClick()

        // The name is saved trimmed, in the core.
        waitUntil { runBlocking { vm.repository.account.displayName() } == "Erin E." }
        waitUntil { vm.displayName.value == "Erin E." }
    }

    @Test
    fun aPickedImageBecomesTheAvatar() {
        val vm = signIn()
        accountPage(vm)
        val image = Uri.parse("content://com.example.pictures/1")
        shadowOf(app.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))

        rule.onNodeWithContentDescription(text(R.string.profile_picture)).performClick()
        rule.onNodeWithText(text(R.string.settings_avatar_change)).performClick()
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        rule.waitForIdle()

        waitUntil { vm.avatarUrl.value != null }
        assertEquals(vm.avatarUrl.value, runBlocking { vm.repository.account.avatar() })
    }

    @Test
    fun signingOutFromThePageForgetsTheAccount() {
        val first = signIn()
        val vm = signIn()
        accountPage(vm)

        rule.onNodeWithText(text(R.string.action_sign_out)).performScrollTo().performClick()

        waitUntil { accounts.current.value == first.repository.account }
        @Suppress("UNCHECKED_CAST")
        assertFalse(vm.repository.account in accounts.signedIn.value as List<Account>)
    }

    @Test
    fun anotherAccountOfTheListIsSwitchedTo() {
        val other = signIn()
        val vm = signIn()
        accountPage(vm)
        val otherId = other.userId

        rule.onNodeWithText(otherId).performScrollTo().performClick()

        waitUntil { (accounts.current.value as Account).info().key == other.accountId }
    }

    @Test
    fun theReadReceiptSwitchChangesTheSetting() {
        val vm = signIn()
        waitUntil { (vm.settings.value as MessagePreferences).sendsReadReceipts }
        section(SettingsSection.SECURITY, vm)

        rule.onNodeWithText(text(R.string.preferences_send_read_receipts)).performScrollTo().performClick()
        rule.waitForIdle()

        waitUntil { !(vm.settings.value as MessagePreferences).sendsReadReceipts }
    }

    @Test
    fun limitedInvitesKeepTheAddedServerInTheCore() {
        val vm = signIn()
        waitUntil { vm.inviteServers.value != null }
        section(SettingsSection.SECURITY, vm)

        // Anyone may invite until the restriction is on; then the account's own server and the added ones.
        rule.onNodeWithText(text(R.string.security_invites_limited)).performScrollTo().performClick()
        waitUntil { vm.inviteServers.value?.enabled == true }
        waitUntil { runBlocking { vm.repository.account.inviteServers() } == emptyList<String>() }

        rule.onNode(hasSetTextAction()).performTextReplacement("  Friends.Example ")
        rule.onNodeWithContentDescription(text(R.string.security_invites_add)).performClick()

        waitUntil { runBlocking { vm.repository.account.inviteServers() } == listOf("friends.example") }
        rule.onNodeWithText("friends.example").assertExists()
    }
}
