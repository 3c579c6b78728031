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
import uniffi.nexura_ffi.MailAddress
import uniffi.nexura_ffi.OutgoingEmail

// The new-mail check and its notices (through the core stand-in, whose mail server delivers mail
// between its own addresses), and the composer's address rule; the other mail jobs run from
// MainActivity in mail/MailShellTest and mail/MailAccountFormTest.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy {
        MailRepository(dir.root, KeystoreSecretStore(app), MainScope(), ApplicationProvider.getApplicationContext<NexuraApplication>().container.keys)
    }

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
    fun aNameWithASeparatorIsQuotedAndReadBackWhole() {
        val ann = MailAddress("Doe, Ann", "ann@example.org")
        val text = MailAddresses.formatMailAddress(ann) + "; bob@example.org"
        assertEquals(listOf(ann, MailAddress(null, "bob@example.org")), MailAddresses.parseAddressList(text))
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
