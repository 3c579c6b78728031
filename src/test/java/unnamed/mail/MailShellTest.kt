/*
 * Drives Mail end to end from MainActivity under Robolectric. Before each test, openMail signs in
 * a new user, adds two mail accounts through the container's mail object, sends the Plans mail
 * from the second account to the first and picks Mail on the rail. Tests act through Compose
 * semantics (text, content descriptions, set-text and click actions). They check results on screen
 * and by reading mailboxes back with box, which calls the mail object directly. The Compose clock
 * is paused, so waits go through idleUntil, while the notification tests move the main looper's
 * clock with quarterHour.
 */
package unnamed.mail

import unnamed.rows.idleUntil
import unnamed.rows.signInFromStart
import android.content.Intent
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.sun.jna.NativeLibrary
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import uniffi.nexura_ffi.OutgoingAttachment
import unnamed.MailViewModel
import unnamed.ThemeMode
import unnamed.ChatFeature
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

    /**
     * The getters read rule.activity.container on every access, not once, so they reach whichever
     * activity the rule holds at that moment.
     */
    private val accounts get() = rule.activity.container.accounts
    private val mail get() = rule.activity.container.mail
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * This is an exact, whole-text match over the merged tree; it is true if at least one node
     * carries the text.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    /**
     * The name gets a dash and the first eight characters of a random UUID, so each call makes a
     * new address. The suspending call runs on the test thread and its MailAccountInfo is
     * returned.
     */
    private fun add(name: String) = runBlocking { mail.addAccount("", "$name-${UUID.randomUUID().toString().take(8)}@example.org", "secret", "") }
    /**
     * Returns just the emails list of the named mailbox. The tests read inbox, sent, drafts, junk
     * and trash this way to confirm what the UI did.
     */
    private fun box(account: MailAccountInfo, box: String) = runBlocking { mail.account(account.id).emails(box, 0u, 100u) }.emails
    /**
     * Each recipient becomes a MailAddress without a display name, and the body is always About
     * plus the subject. For example, subject News gives the body About News, which later tests
     * look for on screen.
     */
    private fun send(from: MailAccountInfo, to: List<MailAccountInfo>, subject: String, cc: List<MailAccountInfo> = emptyList(),
            attachments: List<OutgoingAttachment> = emptyList()) = runBlocking {
        mail.send(from.id, OutgoingEmail(to.map { MailAddress(null, it.email) }, cc.map { MailAddress(null, it.email) }, emptyList(), subject,
            "About $subject", null, emptyList(), attachments), null)
    }
    /**
     * Opens the overflow menu, found by its description, waits until the item's text is composed,
     * and only then clicks the item.
     */
    private fun menu(item: Int) {
        rule.onAllNodesWithContentDescription(text(R.string.mail_more)).onFirst().performClick()
        idleUntil { shows(text(item)) }
        click(text(item))
    }
    /** The conversation's flag: its top bar's one button with neither text nor description. */
    private val flag = SemanticsMatcher("flag button") {
        // Role is checked for presence first because reading a missing key from a semantics
        // configuration throws.
        SemanticsProperties.Role in it.config && it.config[SemanticsProperties.Role] == Role.Button && SemanticsProperties.ContentDescription !in it.config &&
            SemanticsProperties.Text !in it.config
    }
    /**
     * Waits for both the body and the reply button, so later steps act on a conversation that has
     * finished loading.
     */
    private fun openPlans() {
        click("Plans")
        idleUntil { shows("Lunch at noon?") && shows(text(R.string.mail_reply)) }
    }
    /**
     * These are the notifications the shadow NotificationManager has recorded.
     */
    private fun posted() = shadowOf(rule.activity.getSystemService(NotificationManager::class.java)).allNotifications
    /** A quarter of an hour on the main looper's clock, the new-mail check's interval. */
    private fun quarterHour() {
        // idleFor runs every main-looper task that falls due within 15 minutes of clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        // The sleep gives work on other threads time to post back; the second idle then runs
        // whatever reached the main looper.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun sendComposed() = rule.onAllNodesWithContentDescription(text(R.string.mail_send)).onFirst().performClick()

    /**
     * Both accounts are set by openMail before each test; reading them any earlier would throw.
     */
    private lateinit var bob: MailAccountInfo
    private lateinit var ann: MailAccountInfo

    /** A user signs in; Bob's mail account (the mailbox's first) and Ann's are added; Mail is picked on the rail. */
    @Before
    fun openMail() {
        // With the clock paused, animations and delays advance only when the test drives them,
        // which is why every wait uses idleUntil.
        rule.mainClock.autoAdvance = false
        // nanoTime gives each test its own user name.
        val user = "mail" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        // Order matters here: bob is added first, which makes it the account the mailbox shows and
        // the one the composer sends from.
        bob = add("bob")
        ann = add("ann")
        runBlocking {
            // Plans goes straight through the mail object before Mail is opened, so the inbox
            // already holds it when it loads. Its recipient carries the display name Bob.
            mail.send(ann.id, OutgoingEmail(listOf(MailAddress("Bob", bob.email)), emptyList(), emptyList(), "Plans", "Lunch at noon?", null, emptyList(), emptyList()), null)
        }
        idleUntil { shows("Mail") }
        click("Mail")
        // Seeing Plans on screen shows that the inbox has finished loading.
        idleUntil { shows("Plans") }
    }

    @Test
    fun aMailOpensItsConversationWhoseReplyIsSent() {
        click("Plans")
        idleUntil { shows("Lunch at noon?") && shows(text(R.string.mail_reply)) }
        click(text(R.string.mail_reply))
        // The composer's view model (TaggedLambda 13, from the route) fills in the reply's address and subject.
        idleUntil { shows("Re: Plans") && shows(ann.email) }
        // Set-text nodes are taken by position. Across these tests, index 0 takes the recipient, 2
        // the subject and 3 the body.
        rule.onAllNodes(hasSetTextAction())[3].performTextInput("Yes, see you there. ")
        rule.onAllNodesWithContentDescription(text(R.string.mail_send)).onFirst().performClick()

        // This waits on the backend rather than the screen; single() below then also requires
        // exactly one such reply.
        idleUntil { box(ann, "inbox").any { it.subject == "Re: Plans" } }
        val reply = box(ann, "inbox").single { it.subject == "Re: Plans" }
        assertEquals(listOf(bob.email), reply.from.map { it.email })
        assertTrue(box(bob, "sent").any { it.subject == "Re: Plans" })
        // The reply quotes the mail and joins the conversation Ann's mail began.
        val thread = runBlocking { mail.account(ann.id).conversation(reply.threadId) }
        // By subject, the thread lists the original mail before the reply.
        assertEquals(listOf("Plans", "Re: Plans"), thread.map { it.summary.subject })
        // The reply's text must contain both a quote marker and the quoted line.
        assertTrue(thread.last().text!!.contains("> ") && thread.last().text!!.contains("Lunch at noon?"))
        // Send gone and Reply back means the composer has closed onto the conversation.
        idleUntil { !shows(text(R.string.mail_send)) && shows(text(R.string.mail_reply)) }
    }

    /** A conversation shows its earlier mail as a header, which opens that mail in full. */
    @Test
    fun anEarlierMailOfAConversationOpensFromItsHeader() {
        val plans = box(bob, "inbox").single { it.subject == "Plans" }
        runBlocking {
            // plans.id sits where the send helper passes null. This ties the answer to Plans, so
            // both mails show in one conversation.
            mail.send(bob.id, OutgoingEmail(listOf(MailAddress(null, ann.email)), emptyList(), emptyList(), "Re: Plans", "See you then",
                plans.id, emptyList(), emptyList()), null)
        }
        click("Plans")
        // A clickable node carrying the earlier mail's text is that mail's collapsed header.
        val header = hasText("Lunch at noon?") and hasClickAction()
        idleUntil { shows("See you then") && rule.onAllNodes(header).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(header).onFirst().performClick()
        // No clickable header left, while the text still shows, means the mail has opened in full.
        idleUntil { rule.onAllNodes(header).fetchSemanticsNodes().isEmpty() && shows("Lunch at noon?") }
    }

    @Test
    fun aPlainMailsQuotedLinesShowApartFromItsText() {
        runBlocking {
            // Two quoted lines sit between plain lines, which gives three runs on screen.
            mail.send(ann.id, OutgoingEmail(listOf(MailAddress("Bob", bob.email)), emptyList(), emptyList(), "Quoted", "Sure.\n> Lunch at noon?\n> Or later?\nSee you", null, emptyList(), emptyList()), null)
        }
        // The mailbox loaded before this mail was sent, so the mail shows only after a refresh.
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Quoted") }
        click("Quoted")
        // the body's runs: its text, the quoted lines together (beside their bar), its text again
        idleUntil { shows("Sure.") && shows("> Lunch at noon?\n> Or later?") && shows("See you") }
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

        // Arrival in Ann's inbox and a copy in Bob's sent box show the send went through the
        // backend.
        idleUntil { box(ann, "inbox").any { it.subject == "Tickets" } }
        assertTrue(box(bob, "sent").any { it.subject == "Tickets" })
        // Plans back on screen means the composer has closed onto the mailbox.
        idleUntil { !shows(text(R.string.mail_new_message)) && shows("Plans") }
    }

    @Test
    fun aNewMailsNotificationFromTheCheckOpensThatMailsConversation() {
        // The check the start set going marks where the inboxes stand, and the next tells of the new mail.
        quarterHour()
        send(ann, listOf(bob), "News")
        quarterHour()
        // Notifications are matched by their text, which carries the new mail's subject.
        idleUntil { posted().any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "News" } }
        // savedIntent is the Intent inside the notification's PendingIntent, which is what a tap
        // would deliver.
        val tap = shadowOf(posted().single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "News" }.contentIntent).savedIntent
        // The intent is handed to onNewIntent on the UI thread, as the system does for a running
        // activity.
        rule.runOnUiThread { rule.activity.onNewIntent(tap) }
        idleUntil { shows("About News") && shows(text(R.string.mail_reply)) }
        // Once the conversation is open, the container's pendingMail has been cleared.
        assertEquals(null, rule.activity.container.pendingMail.value)
    }

    @Test
    fun aMailboxChipShowsThatMailboxAndRefreshShowsMailThatCameSince() {
        send(bob, listOf(ann), "Sent by Bob")
        click("Sent")
        // Plans disappearing shows that the list switched mailboxes rather than just gaining a
        // mail.
        idleUntil { shows("Sent by Bob") && !shows("Plans") }
        click("Inbox")
        idleUntil { shows("Plans") }
        send(ann, listOf(bob), "Later")
        // Later was sent after the inbox loaded, so only the refresh brings it in.
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Later") }
    }

    @Test
    fun searchNarrowsTheMailboxToWhatMatches() {
        send(ann, listOf(bob), "Invoice")
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Invoice") }
        // the field's hint (ScreenRenderer 10) while it is empty
        assertTrue(shows(text(R.string.mail_search_hint)))
        // The search field is the screen's first set-text node.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Invoice")
        idleUntil { !shows("Plans") }
        assertTrue(shows("Invoice") && !shows(text(R.string.mail_search_hint)))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Indices start at 0. With a PAGE of 20, for example, this sends Mail 0 to Mail 23, so the
        // newest mail is Mail 23, which is PAGE + 3.
        repeat(MailViewModel.PAGE + 4) { send(ann, listOf(bob), "Mail $it") }
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Mail ${MailViewModel.PAGE + 3}") }
        assertFalse(shows("Plans"))
        // This is a lambda, so each use looks the list up again: the scrollable node holding rows
        // with About Mail in their text.
        val list = { rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("About Mail", substring = true))) }
        // Scrolling to index PAGE - 1 brings the end of the first page into view.
        list().performScrollToIndex(MailViewModel.PAGE - 1)
        // Near the end the next page loads; its last mail is the oldest, Plans.
        idleUntil { runCatching { list().performScrollToIndex(MailViewModel.PAGE + 4) }; shows("Plans") }
    }

    @Test
    fun anOpenedConversationIsSeenFlaggedAndMarkedUnread() {
        openPlans()
        // Opening the conversation marks the mail as seen on the backend.
        idleUntil { box(bob, "inbox").single().isSeen }
        rule.onAllNodes(flag).onFirst().performClick()
        idleUntil { box(bob, "inbox").single().isFlagged }
        menu(R.string.mail_mark_unread)
        idleUntil { !box(bob, "inbox").single().isSeen }
    }

    @Test
    fun aConversationMovedToJunkLeavesTheInbox() {
        openPlans()
        menu(R.string.mail_move)
        // Move opens a choice of mailboxes, and Junk is one of them.
        idleUntil { shows("Junk") }
        click("Junk")
        idleUntil { box(bob, "junk").any { it.subject == "Plans" } }
        // The move leaves the inbox empty rather than leaving the mail in both places.
        assertTrue(box(bob, "inbox").isEmpty())
    }

    @Test
    fun aDeletedConversationGoesToTheTrashAndTheMailboxShows() {
        openPlans()
        menu(R.string.mail_delete)
        idleUntil { box(bob, "trash").any { it.subject == "Plans" } }
        assertTrue(box(bob, "inbox").isEmpty())
        // The empty-mailbox message shows the screen went back to the now empty inbox.
        idleUntil { shows(text(R.string.mail_none)) }
    }

    @Test
    fun aConversationDeletedElsewhereOpensEmptyAndItsMenuStillGoesBack() {
        // Another client deletes Plans for good (to the trash, then from it) while the mailbox still lists it.
        val plans = box(bob, "inbox").single().id
        runBlocking { repeat(2) { mail.account(bob.id).delete(plans) } }
        click("Plans")
        // Either the loaded conversation or just its more button is accepted, because the mail no
        // longer exists on the backend.
        idleUntil { shows(text(R.string.mail_reply)) || rule.onAllNodesWithContentDescription(text(R.string.mail_more)).fetchSemanticsNodes().isNotEmpty() }
        menu(R.string.mail_delete)
        // The more button disappearing shows that delete still left the conversation screen.
        idleUntil { rule.onAllNodesWithContentDescription(text(R.string.mail_more)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anAttachmentIsSavedAndOpened() {
        // The attachment is a real file in the cache directory; send takes its path, name and MIME
        // type.
        val notes = File(rule.activity.cacheDir, "notes.txt").apply { writeText("Bring a salad") }
        send(ann, listOf(bob), "Notes", attachments = listOf(OutgoingAttachment(notes.path, "notes.txt", "text/plain")))
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Notes") }
        click("Notes")
        idleUntil { rule.onAllNodesWithText("notes.txt", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Tapping the attachment's row is what starts a viewer for it.
        rule.onAllNodesWithText("notes.txt", substring = true).onFirst().performClick()
        var opened: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so the elvis keeps the
        // first intent found across retries.
        idleUntil { opened = opened ?: shadowOf(rule.activity.application).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // Reading the intent's URI through the content resolver must give back the same text that
        // was attached.
        assertEquals("Bring a salad", rule.activity.contentResolver.openInputStream(opened!!.data!!)!!.reader().readText())
    }

    @Test
    fun replyAllAnswersTheSenderAndTheOtherRecipients() {
        val cat = add("cat")
        send(ann, listOf(bob), "Party", cc = listOf(cat))
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Party") }
        click("Party")
        idleUntil { shows(text(R.string.mail_reply_all)) }
        // The mail's recipients show with it.
        assertTrue(shows(rule.activity.getString(R.string.mail_cc_line, cat.email)))
        click(text(R.string.mail_reply_all))
        idleUntil { shows("Re: Party") }
        sendComposed()
        // Reply-all must reach both the sender and the copied recipient.
        idleUntil { box(ann, "inbox").any { it.subject == "Re: Party" } && box(cat, "inbox").any { it.subject == "Re: Party" } }
    }

    @Test
    fun aForwardedMailGoesToTheNewRecipient() {
        val cat = add("cat")
        openPlans()
        menu(R.string.mail_forward)
        idleUntil { shows("Fwd: Plans") }
        // The header names a recipient without a display name by the address alone.
        val body = rule.onAllNodes(hasText("To: ${bob.email}", substring = true)).fetchSemanticsNodes()
        assertTrue(body.isNotEmpty() && rule.onAllNodes(hasText("null <", substring = true)).fetchSemanticsNodes().isEmpty())
        // The open composer's route (a forward of the mail) is saved with the back stack and read back.
        rule.activityRule.scenario.recreate()
        // The forward's subject after recreation shows the composer was restored rather than
        // reopened empty.
        idleUntil { shows("Fwd: Plans") }
        // The recipient is typed only after recreation, into the restored composer.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(cat.email)
        sendComposed()
        idleUntil { box(cat, "inbox").any { it.subject == "Fwd: Plans" } }
        // Bob's sent copy shows the forward went out from the mailbox's first account.
        assertTrue(box(bob, "sent").any { it.subject == "Fwd: Plans" })
    }

    @Test
    fun aClosedComposerSavesTheDraftWhichOpensAgainAndIsSent() {
        rule.onAllNodesWithText(text(R.string.mail_write), useUnmergedTree = true).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_new_message)) }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(ann.email)
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("Half done")
        // Cancel closes the composer, which keeps what was typed as a draft in Bob's drafts
        // mailbox.
        rule.onAllNodesWithContentDescription(text(R.string.action_cancel)).onFirst().performClick()
        idleUntil { box(bob, "drafts").any { it.subject == "Half done" } }

        idleUntil { shows("Drafts") }
        click("Drafts")
        idleUntil { shows("Half done") }
        click("Half done")
        // The reopened draft is accepted whether the title or the saved recipient shows first.
        idleUntil { shows(text(R.string.mail_new_message)) || shows(ann.email) }
        rule.onAllNodes(hasSetTextAction())[3].performTextInput("Now finished")
        sendComposed()
        idleUntil { box(ann, "inbox").any { it.subject == "Half done" } }
        // Sending the draft also removes it from drafts.
        idleUntil { box(bob, "drafts").none { it.subject == "Half done" } }
    }

    @Test
    fun aFileIsAttachedAndDetachedBeforeSending() {
        // Creates two real files, part1.txt and part2.txt, holding Part 1 and Part 2.
        val files = (1..2).map { File(rule.activity.cacheDir, "part$it.txt").apply { writeText("Part $it") } }
        rule.onAllNodesWithText(text(R.string.mail_write), useUnmergedTree = true).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_new_message)) }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(ann.email)
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("Parts")
        for (file in files) {
            rule.onAllNodesWithContentDescription(text(R.string.mail_attach)).onFirst().performClick()
            // Runs the posted click so the picker's start is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(rule.activity).nextStartedActivityForResult
            // Answers the picker with the file's URI, on the UI thread, as a real result would
            // arrive.
            rule.runOnUiThread { shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
            idleUntil { rule.onAllNodesWithText(file.name, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
        // The remove button's description is formatted with the file name, so part1.txt has a
        // button of its own.
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.mail_remove_attachment, "part1.txt")).onFirst().performClick()
        idleUntil { rule.onAllNodesWithText("part1.txt", substring = true).fetchSemanticsNodes().isEmpty() }
        sendComposed()
        idleUntil { box(ann, "inbox").any { it.subject == "Parts" } }
        val sent = runBlocking { mail.account(ann.id).email(box(ann, "inbox").single { it.subject == "Parts" }.id) }
        // Only part2.txt reaches Ann's copy of the mail.
        assertEquals(listOf("part2.txt"), sent.attachments.map { it.name })
    }

    @Test
    fun theAccountPageSavesNameAndSignatureAndRemovesTheAccount() {
        rule.onAllNodesWithContentDescription(text(R.string.mail_settings)).onFirst().performClick()
        idleUntil { shows(ann.email) }
        click(ann.email)
        idleUntil { shows(text(R.string.mail_remove_account)) }
        // Fields are found by their labels, and their text is replaced rather than appended to.
        rule.onNode(hasSetTextAction() and hasText(text(R.string.mail_your_name))).performTextReplacement("Ann")
        rule.onNode(hasSetTextAction() and hasText(text(R.string.mail_signature))).performTextReplacement("-- Ann")
        click(text(R.string.action_save))
        // After Save, both values must be stored on Ann's account.
        idleUntil { mail.accounts.value.single { it.id == ann.id }.let { it.displayName == "Ann" && it.signature == "-- Ann" } }

        click(text(R.string.mail_remove_account))
        // Removal asks first, and the confirming button has a separate label.
        idleUntil { shows(text(R.string.mail_remove)) }
        click(text(R.string.mail_remove))
        idleUntil { mail.accounts.value.none { it.id == ann.id } }
    }

    @Test
    fun aSentMailCarriesItsAccountsSignatureUnderTheBody() {
        // The signature is set directly through the mail object, without going through the account
        // page.
        mail.update(bob.id, bob.displayName, "-- sent from the boathouse", true)
        send(bob, listOf(ann), "Camp")
        // The mail is read right after send with no wait, so send has already stored it in Ann's
        // inbox.
        val camp = box(ann, "inbox").single { it.subject == "Camp" }
        // The signature follows the body after one blank line: About Camp, two newlines, then the
        // signature.
        assertEquals("About Camp\n\n-- sent from the boathouse", runBlocking { mail.account(ann.id).email(camp.id) }.text)
        // Ann's account has none: her mail is its body alone
        assertEquals("Lunch at noon?", runBlocking { mail.account(bob.id).email(box(bob, "inbox").single { it.subject == "Plans" }.id) }.text)
    }

    @Test
    fun theNotificationsPageTurnsAnAccountsNotificationsAndTheCheckOff() {
        rule.onAllNodesWithContentDescription(text(R.string.mail_settings)).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_notifications_title)) }
        click(text(R.string.mail_notifications_title))
        idleUntil { shows(text(R.string.mail_check_title)) && shows(ann.email) }
        click(ann.email)
        // Tapping Ann's address on this page turns her account's notifies flag off.
        idleUntil { !mail.accounts.value.single { it.id == ann.id }.notifies }
        // the check's switch (the page's first) turned off
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        idleUntil { runBlocking { mail.j.first() } == ThemeMode.WHILE_OPEN }

        // Mail checked only while the app is open: no quarter-hourly check tells of Bob's new mail.
        quarterHour()
        send(ann, listOf(bob), "News")
        // Two more quarter hours give the check more than one chance to post.
        repeat(2) { quarterHour() }
        assertTrue(posted().none { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "News" })

        // The interval is kept: a container started again over the app's saved files reads it.
        val files = File(rule.activity.cacheDir, "restart").apply { rule.activity.filesDir.resolve("datastore").copyRecursively(resolve("datastore")) }
        // getApplicationContext returns the wrapper itself, so code that asks for the application
        // context still sees the copied files directory.
        val restarted = ChatFeature(object : ContextWrapper(rule.activity.application) {
            override fun getApplicationContext() = this
            override fun getFilesDir() = files
        })
        // The new ChatFeature reads the same value back from the copied datastore files.
        assertEquals(ThemeMode.WHILE_OPEN, runBlocking { restarted.mail.j.first() })
    }

    @Test
    fun mailIsTurnedOffInThePreferences() {
        rule.onAllNodesWithContentDescription(text(R.string.settings)).onFirst().performClick()
        idleUntil { shows(text(R.string.settings_preferences)) }
        click(text(R.string.settings_preferences))
        idleUntil { shows(text(R.string.preferences_mail)) }
        // The click action is invoked directly on the row, without touch input.
        rule.onAllNodesWithText(text(R.string.preferences_mail)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The preference flow's first value turns false once the switch is off.
        idleUntil { runBlocking { rule.activity.container.keys.usesMail.first() } == false }
    }

    @Test
    fun anAddressWithoutAtIsShownAndNothingIsSent() {
        rule.onAllNodesWithText(text(R.string.mail_write), useUnmergedTree = true).onFirst().performClick()
        idleUntil { shows(text(R.string.mail_new_message)) }
        // Two recipients are separated by a comma, and the second has no @.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("${ann.email}, ann at home")
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("Lunch")
        sendComposed()
        // The error message names only the offending part.
        idleUntil { shows(rule.activity.getString(R.string.mail_bad_address, "ann at home")) }
        // Nothing reaches Ann, not even for the valid address.
        assertTrue(box(ann, "inbox").none { it.subject == "Lunch" })
    }

    @Test
    fun theMailboxsAccountMenuRemovesTheAccountAfterTheQuestion() {
        // Tapping Bob's address in the mailbox opens its account menu.
        click(bob.email)
        idleUntil { shows(text(R.string.mail_remove_account)) }
        click(text(R.string.mail_remove_account))
        idleUntil { shows(text(R.string.mail_remove)) }
        click(text(R.string.mail_remove))
        idleUntil { mail.accounts.value.none { it.id == bob.id } }
        // After the removal, the mailbox shows Ann's account.
        idleUntil { shows(ann.email) }
    }

    @Test
    fun anHtmlMailsNetworkPicturesWaitUntilTheReaderLetsThem() {
        // A mail from outside, in HTML only, as the stand-in's server receives one.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_deliver_html")
            .invokeVoid(arrayOf(bob.email, "news@example.org", "Weekly", "<p>Hello <img src=\"https://example.org/a.png\"></p>"))
        // A refresh is needed because the mail arrived after the inbox loaded.
        rule.onAllNodesWithContentDescription(text(R.string.mail_refresh)).onFirst().performClick()
        idleUntil { shows("Weekly") }
        click("Weekly")
        // Waits for both the blocked-images notice and a WebView in the view tree.
        idleUntil { shows(text(R.string.mail_images_blocked)) && webView() != null }
        // The shadow records the HTML handed to loadDataWithBaseURL.
        assertTrue(shadowOf(webView()).lastLoadDataWithBaseURL.data.contains("Hello"))
        // Until the reader allows them, the WebView blocks network images.
        assertTrue(webView()!!.settings.blockNetworkImage)

        click(text(R.string.mail_load_images))
        // After Load images, the notice is gone and network images are allowed.
        idleUntil { !shows(text(R.string.mail_images_blocked)) && webView()?.settings?.blockNetworkImage == false }
    }

    /**
     * Does a breadth-first search from the window's decor view: each ViewGroup's children queue up
     * behind the views already waiting. The first WebView found is returned, or null if the tree
     * holds none.
     */
    private fun webView(): WebView? {
        val views = ArrayDeque<View>(listOf(rule.activity.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is WebView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return null
    }
}
