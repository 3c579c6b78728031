package unnamed.mail

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.R
import com.jallavex.bindings.KeystoreSecretStore
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeContext
import unnamed.ComposeHelpers
import unnamed.ErrorSink
import unnamed.MailRepository
import unnamed.ThemeMode
import unnamed.rq1
import unnamed.tq1

/** The mail settings pages (ComposeHelpers' mail pages) over MailRepository and the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailSettingsPagesTest {
    @get:Rule
    val rule = createComposeRule()

    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun add(name: String) =
        runBlocking { repository.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }

    private val none = rq1 { null }

    @Test
    fun settingsPageListsTheAccountsAndOpensOne() {
        val bob = add("bob")
        var opened: Any? = null
        var notifications = false
        rule.setContent {
            ComposeHelpers.renderMailSettingsSection(repository, none, tq1 { opened = it; null }, rq1 { notifications = true; null },
                ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNodeWithText(bob.email).performClick()
        assertEquals(bob.id, opened)
        rule.onNodeWithText(app.getString(R.string.mail_notifications_title)).performClick()
        assertTrue(notifications)
    }

    @Test
    fun accountPageSavesTheNameAndRemovesTheAccount() {
        val bob = add("bob")
        var removed = false
        rule.setContent {
            ComposeHelpers.renderAccountPicker(bob.id, repository, ErrorSink(app), none, rq1 { removed = true; null },
                ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNode(hasSetTextAction() and hasText(app.getString(R.string.mail_display_name))).performTextReplacement("Bob")
        rule.onNodeWithText(app.getString(R.string.action_save)).performClick()
        idleUntil { repository.accounts.value.single().displayName == "Bob" }

        rule.onNodeWithText(app.getString(R.string.mail_remove_account)).performClick()
        rule.onNodeWithText(app.getString(R.string.mail_remove)).performClick()
        idleUntil { removed }
        assertTrue(repository.accounts.value.isEmpty())
    }

    @Test
    fun notificationsPageTurnsAnAccountsNotificationsAndTheCheckOff() {
        val bob = add("bob")
        assertTrue(bob.notifies)
        rule.setContent {
            ComposeHelpers.renderNotificationSection(repository, ErrorSink(app), none, ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNodeWithText(bob.email).performClick()
        idleUntil { !repository.accounts.value.single().notifies }

        rule.onNodeWithText(app.getString(R.string.mail_check_title)).performClick()
        idleUntil { runBlocking { repository.j.first() } == ThemeMode.WHILE_OPEN }
        assertFalse(repository.accounts.value.single().notifies)
    }
}
