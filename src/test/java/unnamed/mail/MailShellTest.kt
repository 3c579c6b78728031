package unnamed.mail

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingEmail

/** Mail from the app's start: MainActivity's shell, Mail on the rail, and the mail routes its buttons open. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailShellTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private val mail get() = rule.activity.container.mail
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
        rule.mainClock.advanceTimeBy(300)
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    private fun add(name: String) = runBlocking { mail.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }
    private fun box(account: MailAccountInfo, box: String) = runBlocking { mail.account(account.id).emails(box, 0u, 10u) }.emails

    private lateinit var bob: MailAccountInfo
    private lateinit var ann: MailAccountInfo

    /** A user signs in; Bob's mail account (the mailbox's first) and Ann's are added; Mail is picked on the rail. */
    @Before
    fun openMail() {
        rule.mainClock.autoAdvance = false
        val user = "mail" + System.nanoTime()
        idleUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        bob = add("bob")
        ann = add("ann")
        runBlocking {
            mail.send(ann.id, OutgoingEmail(listOf(MailAddress("Bob", bob.email)), emptyList(), emptyList(), "Plans", "Lunch at noon?", null, emptyList(), emptyList()), null)
        }
        idleUntil { shows("Mail") }
        click("Mail")
        idleUntil { shows("Plans") }
    }

    @Test
    fun aMailOpensItsConversationWhoseReplyIsSent() {
        click("Plans")
        idleUntil { shows("Lunch at noon?") && shows(text(R.string.mail_reply)) }
        click(text(R.string.mail_reply))
        idleUntil { shows(text(R.string.mail_new_message)) || shows("Re: Plans") }
        rule.onAllNodes(hasSetTextAction())[3].performTextInput("Yes, see you there. ")
        rule.onAllNodesWithContentDescription(text(R.string.mail_send)).onFirst().performClick()

        idleUntil { box(ann, "inbox").any { it.subject == "Re: Plans" } }
        assertEquals(listOf(bob.email), box(ann, "inbox").single { it.subject == "Re: Plans" }.from.map { it.email })
        assertTrue(box(bob, "sent").any { it.subject == "Re: Plans" })
        idleUntil { !shows(text(R.string.mail_send)) && shows(text(R.string.mail_reply)) }
    }

    @Test
    fun aWrittenMailIsSentAndTheComposerCloses() {
        // The write button's label is a child of the button, not merged into it.
        rule.onAllNodesWithText(text(R.string.mail_write), useUnmergedTree = true).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_new_message)) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(ann.email)
        fields[2].performTextInput("Tickets")
        fields[3].performTextInput("Two for Friday")
        rule.onAllNodesWithContentDescription(text(R.string.mail_send)).onFirst().performClick()

        idleUntil { box(ann, "inbox").any { it.subject == "Tickets" } }
        assertTrue(box(bob, "sent").any { it.subject == "Tickets" })
        idleUntil { !shows(text(R.string.mail_new_message)) && shows("Plans") }
    }

    @Test
    fun theSettingsButtonOpensTheMailSettings() {
        rule.onAllNodesWithContentDescription(text(R.string.mail_settings)).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_notifications_title)) && shows(ann.email) }
        click(text(R.string.mail_notifications_title))
        idleUntil { shows(text(R.string.mail_check_title)) }
    }
}
