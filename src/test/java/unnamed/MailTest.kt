package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.bindings.KeystoreSecretStore
import com.jallavex.android.NexuraApplication
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.ImapSettings
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.MailSecurity
import uniffi.nexura_ffi.OutgoingEmail

// The mail jobs through the view models and the core stand-in, whose mail server delivers mail
// between its own addresses.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    /** Runs the main looper until [done] holds; the core answers on its own threads. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** A new address on the stand-in's server, so tests share no mail. */
    private fun address(name: String) = "$name-${UUID.randomUUID().toString().take(8)}@example.org"

    private fun add(email: String) = runBlocking { repository.addAccount("", email, "secret", "") }

    private fun mail(to: String, subject: String, text: String = "Hello") =
        OutgoingEmail(listOf(MailAddress(null, to)), emptyList(), emptyList(), subject, text, null, emptyList(), emptyList())

    @Test
    fun imapAccountIsAddedEditedAndRemoved() {
        val email = address("ann")
        val settings = ImapSettings("imap.example.org", 993u, MailSecurity.TLS, "smtp.example.org", 465u, MailSecurity.TLS)
        // A blank name is the address.
        val added = runBlocking { _ImapEditor(repository).addImapAccountWithSettings("", email, "secret", settings) }
        val model = MailViewModel(repository)
        assertEquals(listOf(email), model.accounts.value.map { it.email })
        assertEquals(email, model.accounts.value.single().displayName)
        val id = (added as uniffi.nexura_ffi.MailAccountInfo).id
        repository.update(id, "Ann", "Cheers", true)
        assertEquals(listOf("Ann" to "Cheers"), model.accounts.value.map { it.displayName to it.signature })

        model.remove(id)
        idleUntil { model.accounts.value.isEmpty() }
        // The core kept no trace of it for the next start.
        assertEquals(emptyList<Any>(), MailRepository(dir.root, KeystoreSecretStore(app), MainScope()).accounts.value)
    }

    @Test
    fun sentMailShowsInTheSentBoxAndTheRecipientsInbox() {
        val ann = add(address("ann"))
        val bob = add(address("bob")).email
        runBlocking { repository.send(ann.id, mail(bob, "Lunch?"), null) }

        val model = MailViewModel(repository)
        idleUntil { !model.loading.value && model.mailboxes.value.isNotEmpty() }
        assertEquals("inbox", model.selectedMailboxId.value)
        assertTrue(model.messages.value.isEmpty())
        model.selectMailbox("sent")
        idleUntil { model.messages.value.map { it.subject } == listOf("Lunch?") }

        // Bob's account finds it in the inbox, unread.
        model.selectAccount(repository.accounts.value.first { it.email == bob }.id)
        idleUntil { model.selectedMailboxId.value == "inbox" && model.messages.value.isNotEmpty() }
        assertFalse(model.messages.value.single().isSeen)
        assertEquals(1uL, model.mailboxes.value.first { it.id == "inbox" }.unread)
    }

    @Test
    fun mailLoadsAPageAtATimeAndSearchNarrowsIt() {
        val ann = add(address("ann"))
        runBlocking {
            repeat(MailViewModel.PAGE + 5) { repository.send(ann.id, mail(ann.email + ".x", "Note $it"), null) }
            repository.send(ann.id, mail(ann.email + ".x", "Needle", "in a haystack"), null)
        }
        val model = MailViewModel(repository)
        model.selectMailbox("sent")
        idleUntil { !model.loading.value && model.messages.value.size == MailViewModel.PAGE }
        assertEquals("Needle", model.messages.value.first().subject)

        model.loadMore()
        idleUntil { !model.loading.value && model.messages.value.size == MailViewModel.PAGE + 6 }
        assertEquals("Note 0", model.messages.value.last().subject)
        // Everything is shown, so there is nothing more to load.
        model.loadMore()
        assertFalse(model.loading.value)

        model.search("haystack")
        idleUntil { !model.loading.value && model.messages.value.map { it.subject } == listOf("Needle") }
    }

    @Test
    fun openedConversationIsSeenFlaggedMovedAndDeleted() {
        val ann = add(address("ann"))
        val bob = add(address("bob"))
        runBlocking { repository.send(ann.id, mail(bob.email, "Plans"), null) }
        val summary = runBlocking { repository.account(bob.id).emails("inbox", 0u, 10u) }.emails.single()

        val handler = EmailHandler(repository, bob.id, summary.threadId, MainScope())
        idleUntil { handler.emails.value.isNotEmpty() }
        val core = { runBlocking { repository.account(bob.id).email(summary.id).summary } }
        idleUntil { core().isSeen }

        handler.toggleFlag()
        assertTrue(handler.flagged.value)
        idleUntil { core().isFlagged }

        var done = 0
        handler.moveTo("archive") { done++ }
        idleUntil { done == 1 }
        assertEquals(listOf("archive"), core().mailboxIds)
        handler.markUnread { done++ }
        idleUntil { done == 2 }
        assertFalse(core().isSeen)
        handler.delete { done++ }
        idleUntil { done == 3 }
        assertEquals(listOf("trash"), core().mailboxIds)
    }

    @Test
    fun newMailIsNotifiedOnceAndTheNotificationOpensIt() {
        val ann = add(address("ann"))
        val bob = add(address("bob"))
        val checker = MailChecker(app, repository)
        runBlocking { checker.run() }
        runBlocking { repository.send(ann.id, mail(bob.email, "News"), null) }
        runBlocking { checker.run(); checker.run() }

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("News"), posted.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
        val open = shadowOf(posted.single().contentIntent).savedIntent
        assertEquals(bob.id, open.getStringExtra("mail_account"))
        assertEquals(box(bob.id).single().id, open.getStringExtra("mail_email"))

        // An account whose notifications are off gets none.
        repository.update(bob.id, bob.displayName, "", false)
        runBlocking { repository.send(ann.id, mail(bob.email, "More news"), null) }
        runBlocking { checker.run() }
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun theAppsStartChecksForNewMailEveryQuarterHourWhileMailIsOn() {
        val container = ApplicationProvider.getApplicationContext<NexuraApplication>().container
        val mailer = container.mail
        val ann = runBlocking { mailer.addAccount("", address("ann"), "secret", "") }
        val bob = runBlocking { mailer.addAccount("", address("bob"), "secret", "") }
        val checked = app.getSharedPreferences("mail_checked", 0)
        val posted = { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications }
        val quarterHour = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15)) }
        // A check that the start set going marks where Bob's inbox stands,
        quarterHour()
        idleUntil { checked.contains("mail_checked_${bob.id}") }
        runBlocking { mailer.send(ann.id, mail(bob.email, "News"), null) }
        // and the next, a quarter of an hour on, tells of the new mail.
        quarterHour()
        idleUntil { posted().size == 1 }
        assertEquals("News", posted().single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // With mail turned off in the preferences, no check runs.
        runBlocking { container.keys.setUsesMail(false) }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { mailer.send(ann.id, mail(bob.email, "More news"), null) }
        repeat(2) { quarterHour(); Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, posted().size)
    }

    private fun box(accountId: String) = runBlocking { repository.account(accountId).emails("inbox", 0u, 10u) }.emails
}
