package unnamed.mail

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingEmail
import unnamed.Action3
import unnamed.Callback3
import unnamed.ComposeContext
import unnamed.ComposeMode
import unnamed.EmailDetailViewKt
import unnamed.EmailHandler
import unnamed.MailRepository

/** The mail reading view (EmailDetailViewKt.MailDetailScreen) over EmailHandler and the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailReadingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    /** The handler's coroutines resume on the main looper, which waitUntil does not run: waitForIdle does. */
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

    private fun inbox(accountId: String) = runBlocking { repository.account(accountId).emails("inbox", 0u, 10u) }.emails

    /** Ann writes to Bob; Bob's copy is opened in the reading view. */
    private fun open(onBack: () -> Unit, onCompose: (Any?) -> Unit): String {
        val ann = add("ann")
        val bob = add("bob")
        val mail = OutgoingEmail(listOf(MailAddress("Bob", bob.email)), emptyList(), emptyList(), "Plans", "Lunch at noon?", null, emptyList(), emptyList())
        runBlocking { repository.send(ann.id, mail, null) }
        val handler = EmailHandler(repository, bob.id, inbox(bob.id).single().threadId, MainScope())
        val back = object : Action3 {
            override fun invoke(): Any? = onBack()
        }
        val compose = object : Callback3 {
            override fun invoke(value: Any?): Any? = onCompose(value)
        }
        rule.setContent {
            EmailDetailViewKt.MailDetailScreen(handler, back, compose, dir.newFolder(), ComposeContext.wrap(currentComposer), 0)
        }
        return bob.id
    }

    @Test
    fun openedMailShowsItsBodyAndReplyAnswersIt() {
        var mode: Any? = null
        open({}) { mode = it }
        rule.onNodeWithText("Plans").assertExists()
        rule.onNodeWithText("Lunch at noon?").assertExists()

        rule.onNodeWithText(app.getString(R.string.mail_reply)).performClick()
        assertEquals(ComposeMode.Reply, mode)
    }

    @Test
    fun deletingFromTheMenuRemovesTheMailAndGoesBack() {
        var back = false
        val bob = open({ back = true }) {}
        idleUntil { inbox(bob).single().isSeen }

        rule.onNodeWithContentDescription(app.getString(R.string.mail_more)).performClick()
        rule.onNodeWithText(app.getString(R.string.mail_delete)).performClick()
        idleUntil { back }
        // Deleted mail goes to the trash.
        assertTrue(inbox(bob).isEmpty())
    }
}
