/*
 * Tests the add-account form end to end under Robolectric. Before each test a fresh user signs in,
 * Mail is picked on the rail, and the form is opened from the empty mailbox. One test fills in the
 * address, password and display name and adds the account. The other switches to manual set-up,
 * checks the server names filled in from the address, provokes the error for an empty IMAP host
 * and then adds the account. Results are checked both on screen and in the container's
 * mail.accounts flow.
 */
package unnamed.mail

import unnamed.rows.idleUntil
import unnamed.rows.signInFromStart
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account

/** The add-account form (ButtonColors) from the app's start: the empty mailbox's add button opens it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailAccountFormTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Both getters go through rule.activity on every access rather than keeping the first
     * container they see.
     */
    private val accounts get() = rule.activity.container.accounts
    private val mail get() = rule.activity.container.mail
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * This is true when any node's text equals the string exactly; it compares whole values, not
     * substrings.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(text(label)))
    // The button may be below the screen's fold; a scroll would wait for its animation on the test's paused clock.
    private fun add() = rule.onNode(hasClickAction() and hasText(text(R.string.mail_add_account))).performSemanticsAction(SemanticsActions.OnClick)

    /** A user signs in with no mail account, picks Mail on the rail and opens the form from the empty mailbox. */
    @Before
    fun openForm() {
        // With the clock paused, animations and delays move only when the test moves them, so
        // every wait below goes through idleUntil.
        rule.mainClock.autoAdvance = false
        // nanoTime gives each test its own user name.
        val user = "form" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        idleUntil { shows("Mail") }
        // onFirst picks one node when the same text appears on several nodes; onNode would fail if
        // more than one node matched.
        rule.onAllNodesWithText("Mail").onFirst().performClick()
        idleUntil { shows(text(R.string.mail_add_account)) }
        rule.onAllNodesWithText(text(R.string.mail_add_account)).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_manual)) }
    }

    @Test
    fun anAddedAccountShowsInTheMailbox() {
        field(R.string.mail_address).performTextInput("carol@example.org")
        field(R.string.mail_password).performTextInput("secret")
        field(R.string.mail_display_name).performTextInput("Carol")
        add()

        idleUntil { mail.accounts.value.any { it.email == "carol@example.org" } }
        // single() also fails if more than one account exists, so this shows the form added
        // exactly one.
        assertEquals("Carol", mail.accounts.value.single().displayName)
        // The form counts as closed once its manual set-up button no longer shows.
        idleUntil { !shows(text(R.string.mail_manual)) && shows("carol@example.org") }
    }

    @Test
    fun aManualSetUpTakesItsServersFromTheAddressNeedsAnImapHostAndAddsTheAccount() {
        field(R.string.mail_address).performTextInput("dave@example.org")
        field(R.string.mail_password).performTextInput("secret")
        rule.onAllNodesWithText(text(R.string.mail_manual)).onFirst().performClick()
        idleUntil { shows("IMAP") && shows("SMTP") }
        // the servers' names are the address's domain's (ActionTask 0)
        rule.onNodeWithTag("imap_host").assert(hasText("imap.example.org"))
        rule.onNodeWithTag("smtp_host").assert(hasText("smtp.example.org"))
        // Emptying the IMAP host makes the form refuse to add the account: the error shows and the
        // accounts flow stays empty.
        rule.onNodeWithTag("imap_host").performTextReplacement("")
        add()
        idleUntil { shows("no IMAP server given") }
        assertTrue(mail.accounts.value.isEmpty())

        // Typing into the emptied field restores the host. The SMTP port is then replaced and the
        // last STARTTLS option is picked before adding again.
        rule.onNodeWithTag("imap_host").performTextInput("imap.example.org")
        rule.onNodeWithTag("smtp_port").performTextReplacement("587")
        rule.onAllNodesWithText(text(R.string.mail_starttls)).onLast().performClick()
        add()
        idleUntil { mail.accounts.value.any { it.email == "dave@example.org" } }
        // With no SMTP label left on screen, the manual form has closed.
        idleUntil { !shows("SMTP") && shows("dave@example.org") }
    }
}
