package unnamed.mail

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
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
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingEmail
import unnamed.Action3
import unnamed.BiCallback
import unnamed.Callback3
import unnamed.ComposeContext
import unnamed.MailRepository
import unnamed.MailScreenComponents
import unnamed.MailViewModel

/** The mailbox (MailScreenComponents.renderMailboxScreen) over MailViewModel and the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailboxScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    /** The view model's coroutines resume on the main looper, which waitForIdle runs. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun shows(text: String) = rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun add(name: String) =
        runBlocking { repository.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }

    private fun send(from: MailAccountInfo, to: MailAccountInfo, subject: String) = runBlocking {
        repository.send(from.id, OutgoingEmail(listOf(MailAddress("", to.email)), emptyList(), emptyList(), subject, "Hello", null, emptyList(), emptyList()), null)
    }

    private class Opened {
        var thread: Pair<Any?, Any?>? = null
        var removed = false
    }

    /** The mailbox of [account] (the first account, which the view model picks). */
    private fun show(opened: Opened = Opened()): MailViewModel {
        val model = MailViewModel(repository)
        val none = object : Action3 {
            override fun invoke(): Any? = null
        }
        val openThread = object : BiCallback {
            override fun invoke(account: Any?, thread: Any?): Any? { opened.thread = account to thread; return null }
        }
        val compose = object : Callback3 {
            override fun invoke(value: Any?): Any? = null
        }
        rule.setContent {
            MailScreenComponents.renderMailboxScreen(model, none, openThread, openThread, compose, none, ComposeContext.wrap(currentComposer), 0)
        }
        return model
    }

    @Test
    fun inboxShowsTheMailAndOpensItsConversation() {
        val bob = add("bob")
        val ann = add("ann")
        send(ann, bob, "Plans")
        val opened = Opened()
        show(opened)
        idleUntil { shows("Plans") }

        rule.onNodeWithText("Plans").performClick()
        val inbox = runBlocking { repository.account(bob.id).emails("inbox", 0u, 10u) }.emails.single()
        assertEquals(bob.id to inbox.threadId, opened.thread)
    }

    @Test
    fun aMailboxChipShowsThatMailbox() {
        val bob = add("bob")
        val ann = add("ann")
        send(bob, ann, "Sent by Bob")
        show()
        idleUntil { shows("Sent") }
        assertTrue(!shows("Sent by Bob"))

        rule.onNodeWithText("Sent").performClick()
        idleUntil { shows("Sent by Bob") }
    }

    @Test
    fun searchNarrowsTheMailToWhatMatches() {
        val bob = add("bob")
        val ann = add("ann")
        send(ann, bob, "Lunch")
        send(ann, bob, "Invoice")
        show()
        idleUntil { shows("Lunch") && shows("Invoice") }

        rule.onNode(hasSetTextAction()).performTextInput("Invoice")
        idleUntil { !shows("Lunch") }
        assertTrue(shows("Invoice"))
    }

    @Test
    fun refreshShowsMailThatCameSince() {
        val bob = add("bob")
        val ann = add("ann")
        show()
        idleUntil { shows(app.getString(R.string.mail_none)) }

        send(ann, bob, "Later")
        rule.onNodeWithContentDescription(app.getString(R.string.mail_refresh)).performClick()
        idleUntil { shows("Later") }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val bob = add("bob")
        val ann = add("ann")
        repeat(MailViewModel.PAGE + 5) { send(ann, bob, "Mail $it") }
        val model = show()
        idleUntil { model.messages.value.size == MailViewModel.PAGE }

        rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Mail ${MailViewModel.PAGE + 4}"))).performScrollToIndex(MailViewModel.PAGE - 1)
        idleUntil { model.messages.value.size == MailViewModel.PAGE + 5 }
    }

    @Test
    fun removingTheAccountAfterTheQuestionLeavesNone() {
        val bob = add("bob")
        show()
        idleUntil { shows(bob.email) }

        rule.onNodeWithText(bob.email).performClick()
        rule.onNodeWithText(app.getString(R.string.mail_remove_account)).performClick()
        rule.onNodeWithText(app.getString(R.string.mail_remove)).performClick()
        idleUntil { repository.accounts.value.isEmpty() }
        idleUntil { shows(app.getString(R.string.mail_add_account)) }
    }
}
