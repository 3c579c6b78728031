package com.jallavex.android.accounts

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.MailAccountInfo
import unnamed.rows.idleUntil
import unnamed.rows.signInFromStart

/** A mail account's removal from the mailbox's account menu (AccountRemovalTask, as PushActionHandler 4 runs it). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailAccountRemovalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val mail get() = rule.activity.container.mail
    private fun text(id: Int) = rule.activity.getString(id)
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()
    private fun add(name: String) = runBlocking { mail.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }

    private lateinit var bob: MailAccountInfo
    private lateinit var ann: MailAccountInfo

    /** Signed in, Bob's mail account (the mailbox's, the active one) and Ann's added, Mail picked on the rail. */
    @Before
    fun openMail() {
        rule.mainClock.autoAdvance = false
        rule.signInFromStart(rule.activity.container.accounts, "remover" + System.nanoTime())
        bob = add("bob")
        ann = add("ann")
        rule.idleUntil { shows("Mail") }
        click("Mail")
        rule.idleUntil { shows(bob.email) }
    }

    private fun removeBobFromTheMenu() {
        click(bob.email)
        rule.idleUntil { shows(text(R.string.mail_remove_account)) }
        click(text(R.string.mail_remove_account))
        rule.idleUntil { shows(text(R.string.mail_remove)) }
        click(text(R.string.mail_remove))
    }

    @Test
    fun removingTheActiveAccountClosesItDeletesItsStoreAndTheMailboxTakesTheNext() {
        val open = runBlocking { mail.account(bob.id) }
        val files = File(rule.activity.filesDir, "mail/${bob.id}").apply { mkdirs(); resolve("cache").writeText("mail") }
        assertEquals(bob.id, mail.storage.activeAccount.value)

        removeBobFromTheMenu()
        rule.idleUntil { mail.accounts.value.none { it.id == bob.id } && shows(ann.email) }
        assertTrue(mail.mailAccounts.list().none { it.id == bob.id })
        assertFalse(files.exists())
        assertEquals(ann.id, mail.storage.activeAccount.value)
        // The open account is closed in the background: the core's object is gone.
        rule.idleUntil { runCatching { open.info() }.isFailure }
    }

    @Test
    fun aRemovalTheCoreRefusesIsReportedAndTheListIsReadAgain() {
        // Gone from the core behind the app's back: the list still shows it, the core's removal fails.
        mail.mailAccounts.remove(bob.id)
        removeBobFromTheMenu()
        rule.idleUntil { mail.accounts.value.none { it.id == bob.id } }
        // The core's error shows over the screen.
        rule.idleUntil { rule.onAllNodesWithText("no such mail account", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
