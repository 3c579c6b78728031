package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.bindings.KeystoreSecretStore
import java.io.File
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

// Writing mail through the composer's view model and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailComposeTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository by lazy { MailRepository(dir.root, KeystoreSecretStore(app), MainScope()) }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun add(name: String) =
        runBlocking { repository.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }

    private fun composer(accountId: String, prefill: String? = null, mode: ComposeMode? = null, draft: String? = null) =
        MailComposeViewModel(repository, accountId, prefill, mode, ErrorSink(app), Timeline(), ImageAttachments(app), draft)

    private fun box(accountId: String, box: String) =
        runBlocking { repository.account(accountId).emails(box, 0u, 10u) }.emails

    @Test
    fun replyQuotesTheMailAndLandsInItsConversation() {
        val ann = add("ann")
        val bob = add("bob")
        val first = OutgoingEmail(listOf(MailAddress("Ann", bob.email)), emptyList(), emptyList(), "Plans", "Lunch at noon?", null, emptyList(), emptyList())
        runBlocking { repository.send(ann.id, first, null) }
        val received = box(bob.id, "inbox").single()

        val reply = composer(bob.id, received.id, ComposeMode.Reply)
        idleUntil { reply.subjectText.value.isNotEmpty() }
        assertEquals(ann.email, reply.toText.value)
        assertEquals("Re: Plans", reply.subjectText.value)
        assertTrue(reply.bodyText.value.contains(">    Lunch at noon?"))

        reply.bodyText.value = "Yes!\n" + reply.bodyText.value
        var sent = false
        reply.send(MailAddresses.parseAddressList(reply.toText.value) as List<MailAddress>, emptyList()) { sent = true }
        idleUntil { sent && !reply.isSending.value }

        assertEquals(listOf("Re: Plans"), box(bob.id, "sent").map { it.subject })
        // Ann's copy joins the conversation her first mail began.
        val thread = runBlocking { repository.account(ann.id).conversation(box(ann.id, "sent").single().threadId) }
        assertEquals(listOf("Plans", "Re: Plans"), thread.map { it.summary.subject })
    }

    @Test
    fun draftIsSavedAndOpenedAgain() {
        val ann = add("ann")
        val draft = composer(ann.id)
        draft.toText.value = "bob@example.org"
        draft.subjectText.value = "Ideas"
        var saved = false
        MainScope().launch { draft.setParse { saved = true } }
        idleUntil { saved }
        val stored = box(ann.id, "drafts").single()
        assertEquals("Ideas", stored.subject)

        val again = composer(ann.id, draft = stored.id)
        idleUntil { again.subjectText.value == "Ideas" }
        assertEquals("bob@example.org", again.toText.value)
        // saved again, it takes the earlier draft's place
        var savedAgain = false
        MainScope().launch { again.setParse { savedAgain = true } }
        idleUntil { savedAgain }
        assertEquals(1, box(ann.id, "drafts").size)
    }

    @Test
    fun attachedFileIsSentAndTheRecipientSavesIt() {
        val ann = add("ann")
        val bob = add("bob")
        val file = File(dir.root, "notes.txt").apply { writeText("hello") }
        val mail = composer(ann.id)
        mail.subjectText.value = "Notes"
        mail.attach(listOf(Uri.fromFile(file)))
        idleUntil { mail.attachments.value.size == 1 }
        var sent = false
        mail.send(listOf(MailAddress(null, bob.email)), emptyList()) { sent = true }
        idleUntil { sent }
        // The copy that was sent is dropped.
        assertTrue(mail.attachments.value.isEmpty())

        val handler = EmailHandler(repository, bob.id, box(bob.id, "inbox").single().threadId, MainScope())
        idleUntil { handler.emails.value.isNotEmpty() }
        val attachment = handler.emails.value.single().attachments.single()
        val saved = runBlocking { handler.saveAttachment(attachment, File(dir.root, "saved")) }
        assertEquals("hello", saved.readText())
    }
}
