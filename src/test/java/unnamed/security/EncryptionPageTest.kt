package unnamed.security

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.robolectric.Shadows.shadowOf
import uniffi.nexura_ffi.NewRoom
import unnamed.ImportProgress
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.RecoveryStatus
import unnamed.AccountSession
import unnamed.Action3
import unnamed.Callback3
import unnamed.ComposeContext
import unnamed.ComposerHelper
import unnamed.IdentityResetViewModel
import unnamed.RecoveryResult

// The encryption page (ComposerHelper.renderResetScreen) over IdentityResetViewModel and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EncryptionPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private lateinit var account: Account

    private fun show(): IdentityResetViewModel {
        account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        val vm = IdentityResetViewModel(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()),
            app.container.errors, app.cacheDir, app.contentResolver)
        val none = object : Action3 { override fun invoke(): Any? = null }
        val openUrl = object : Callback3 { override fun invoke(value: Any?): Any? = null }
        rule.setContent { ComposerHelper.renderResetScreen(vm, none, none, openUrl, ComposeContext.wrap(currentComposer), 0) }
        until { vm.securityState.value != null }
        return vm
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    private fun text(id: Int) = rule.onNodeWithText(app.getString(id))

    @Test
    fun settingUpRecoveryShowsAKeyThatRecoversAndChangingItGivesAnother() {
        val vm = show()
        text(com.jallavex.android.R.string.encryption_set_up_recovery).performClick()
        until { vm.recoveryKey.value != null }
        val key = vm.recoveryKey.value!!
        rule.onNodeWithText(key).assertExists()
        text(com.jallavex.android.R.string.recovery_key_done).performClick()
        until { vm.securityState.value?.recovery == RecoveryStatus.ENABLED }
        text(com.jallavex.android.R.string.encryption_change_key).performClick()
        until { vm.recoveryKey.value != null }
        val changed = vm.recoveryKey.value!!
        assertNotEquals(key, changed)
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey(key) })
        assertEquals(RecoveryResult.RECOVERED, runBlocking { vm.submitRecoveryKey(changed) })
    }

    @Test
    fun keyStorageGoesOffOnlyAfterTheConfirmationAndComesBackOn() {
        val vm = show()
        rule.onNode(isToggleable()).assertIsOn().performClick()
        text(com.jallavex.android.R.string.encryption_key_storage_off_confirm).performClick()
        until { vm.securityState.value?.isKeyStorageOn == false }
        rule.onNode(isToggleable()).assertIsOff().performClick()
        until { vm.securityState.value?.isKeyStorageOn == true }
    }

    @Test
    fun resettingTheIdentityWipesTheRecoveryKey() {
        val vm = show()
        val key = runBlocking { account.enableRecovery() }
        until { vm.securityState.value?.recovery == RecoveryStatus.ENABLED }
        text(com.jallavex.android.R.string.encryption_reset_identity).performClick()
        text(com.jallavex.android.R.string.encryption_reset_confirm).performClick()
        until { vm.securityState.value?.recovery == RecoveryStatus.DISABLED && vm.resetState.value == null }
        text(com.jallavex.android.R.string.encryption_set_up_recovery).assertExists()
        assertTrue(vm.pendingReset != null)
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey(key) })
    }

    @Test
    fun roomKeysExportedToAPickedFileImportBack() {
        show()
        runBlocking { account.createRoom(NewRoom("Secret", null, false, null, true, false, null, false)) }
        val file = File(app.cacheDir, "exported-keys.txt").apply { delete() }
        val activity = shadowOf(rule.activity)
        text(com.jallavex.android.R.string.encryption_export_keys).performScrollTo().performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("pass")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("pass")
        text(com.jallavex.android.R.string.encryption_export).performClick()
        // The file picker's part: the user picked where the keys go, then the exported file to import.
        val create = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        activity.receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until { file.length() > 0 }

        text(com.jallavex.android.R.string.encryption_import_keys).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("pass")
        text(com.jallavex.android.R.string.encryption_import).performClick()
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The page tells how many of the file's keys came in: all of them.
        until { rule.onAllNodes(hasText(" / ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val (imported, total) = rule.onNode(hasText(" / ", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].single().text.split(" / ")
        assertEquals(total, imported)
        assertTrue(imported.toInt() > 0)
    }
}
