package unnamed.mail

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.R
import com.jallavex.bindings.KeystoreSecretStore
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import uniffi.nexura_ffi.MailAddress
import unnamed.Action3
import unnamed.ComposeContext
import unnamed.ErrorSink
import unnamed.ImageAttachments
import unnamed.MailAddresses
import unnamed.MailComposeViewModel
import unnamed.MailRepository
import unnamed.Timeline

/** The mail composer's screen (MailAddresses.DraftComposer) over its view model and the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailComposerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    private fun add(name: String) =
        runBlocking { repository.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }

    private fun inbox(accountId: String) = runBlocking { repository.account(accountId).emails("inbox", 0u, 10u) }.emails

    private fun show(model: MailComposeViewModel, onClose: () -> Unit = {}, onSent: () -> Unit) = rule.setContent {
        MailAddresses.DraftComposer(model, action(onClose), action(onSent), ComposeContext.wrap(currentComposer), 0)
    }

    private fun action(block: () -> Unit) = object : Action3 {
        override fun invoke(): Any? = block()
    }

    private fun composer(accountId: String) =
        MailComposeViewModel(repository, accountId, null, null, ErrorSink(app), Timeline(), ImageAttachments(app), null)

    /** The fields in screen order: to, cc, subject, body. */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    fun writtenMailIsSentToTheRecipient() {
        val ann = add("ann")
        val bob = add("bob")
        var sent = false
        show(composer(ann.id)) { sent = true }
        rule.onNodeWithText(app.getString(R.string.mail_new_message)).assertExists()

        field(0).performTextInput("Bob <${bob.email}>")
        field(2).performTextInput("Lunch")
        field(3).performTextInput("At noon?")
        rule.onNodeWithContentDescription(app.getString(R.string.mail_send)).performClick()
        rule.waitUntil(10_000) { sent }

        val received = inbox(bob.id).single()
        assertEquals("Lunch", received.subject)
        assertEquals(ann.email, received.from.single().email)
    }

    @Test
    fun anAddressWithoutAtIsShownAndNothingIsSent() {
        val ann = add("ann")
        val bob = add("bob")
        var sent = false
        show(composer(ann.id)) { sent = true }

        field(0).performTextInput("${bob.email}, bob at home")
        field(2).performTextInput("Lunch")
        rule.onNodeWithContentDescription(app.getString(R.string.mail_send)).performClick()

        rule.onNodeWithText(app.getString(R.string.mail_bad_address, "bob at home")).assertExists()
        assertTrue(!sent && inbox(bob.id).isEmpty())
    }

    @Test
    fun closingTheComposerSavesTheDraft() {
        val ann = add("ann")
        var closed = false
        show(composer(ann.id), onClose = { closed = true }) {}

        field(2).performTextInput("Ideas")
        rule.onNodeWithContentDescription(app.getString(R.string.action_cancel)).performClick()
        assertTrue(closed)
        // The draft is saved after the screen has gone; a toast tells so.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(5)
        }
        assertEquals(app.getString(R.string.mail_draft_saved), ShadowToast.getTextOfLatestToast())
        val drafts = runBlocking { repository.account(ann.id).emails("drafts", 0u, 10u) }.emails
        assertEquals(listOf("Ideas"), drafts.map { it.subject })
    }

    @Test
    fun aNameWithASeparatorIsQuotedAndReadBackWhole() {
        val ann = MailAddress("Doe, Ann", "ann@example.org")
        val text = MailAddresses.formatMailAddress(ann) + "; bob@example.org"
        assertEquals(listOf(ann, MailAddress(null, "bob@example.org")), MailAddresses.parseAddressList(text))
    }
}
