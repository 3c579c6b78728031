/*
 * Runs whole security flows through MainActivity for a user signed in fresh before each test. It
 * acts only through semantics nodes found by string resources and waits with until. What can't be
 * done on screen is done from outside: direct calls on the Account, intents read from and answered
 * for the shadow activity, a camera fed bytes through QrCamera, and functions of the loaded
 * nexura_ffi native library called through JNA for the server's or the other device's side. Pages
 * opened in the browser are checked by draining started VIEW intents, so opened() both reads and
 * clears them. In every test a wait for a screen must come before each action on it.
 */
package unnamed.security

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.sun.jna.NativeLibrary
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.rows.signInFromStart
import unnamed.scan.QrCamera

/**
 * Security's jobs from the app's start: MainActivity with a user signed in, then home's security banner,
 * another device's verification request over home, or settings → Security & privacy → encryption or sessions.
 * The clock runs on its own (a hand-moved clock never ends a scroll's animation); a camera's scan is the test's input.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SecurityStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads the container of the activity as it is at that moment.
     */
    private val accounts get() = rule.activity.container.accounts
    /**
     * The Robolectric shadow of the activity, used to read started intents and to answer them.
     */
    private val activity get() = shadowOf(rule.activity)
    private lateinit var account: Account
    private lateinit var user: String

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * waitUntil idles Compose before every check and throws after 30 s. runCatching swallows that,
     * so the assert below fails instead and prints the semantics tree.
     */
    private fun until(done: () -> Boolean) {
        runCatching { rule.waitUntil(30_000) { rule.waitForIdle(); done() } }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun shown(id: Int) = rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for a clickable node with this text, then sends it the semantic OnClick action rather
     * than a touch.
     */
    private fun click(label: String) {
        val node = rule.onAllNodes(hasText(label) and hasClickAction())
        until { node.fetchSemanticsNodes().isNotEmpty() }
        node.onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun click(id: Int) = click(text(id))

    /** The URLs the app opened (in the browser) since the last look. */
    private fun opened() = generateSequence { activity.nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toList()

    /** A user of its own signs in; the home shows. */
    @Before
    fun signIn() {
        // A new name each run keeps this test's user apart from those of earlier tests.
        user = "sec" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        account = accounts.current.value as Account
        // Home counts as shown once the settings button is present.
        until { rule.onAllNodesWithContentDescription(text(R.string.settings)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Home's settings button, then the Security & privacy page's [row]. */
    private fun openSecurity(row: Int) {
        rule.onAllNodesWithContentDescription(text(R.string.settings)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        click(R.string.settings_security)
        click(row)
    }

    /** The [button] opens the app's QR scanner; the camera shows it [code], whose bytes the scanner reads. */
    private fun scan(button: Int, code: ByteArray) {
        // The camera permission is granted up front, so the scanner opens without asking.
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        // QrCamera is installed on this activity before the button opens the scanner.
        QrCamera.install(rule.activity)
        click(button)
        // The code is shown only once the scanner is on screen and bound to the camera.
        until { shown(R.string.qr_scan_hint) && QrCamera.bound() }
        QrCamera.show(code)
        // The hint going away marks that the scanner has read the code and closed.
        until { !shown(R.string.qr_scan_hint) }
    }

    private fun copiedKey(): String {
        click(R.string.recovery_key_copy)
        // The key is read back from the first item of the system clipboard, the one the copy
        // button set.
        return rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun theBannerLeadsToRecoveryWhoseKeyIsShownCopiedAndChanged() {
        until { shown(R.string.security_banner_recovery_body) }
        click(R.string.action_continue)
        click(R.string.encryption_set_up_recovery)
        val key = copiedKey()
        // The copied key is also shown on the page.
        assertTrue(rule.onAllNodesWithText(key).fetchSemanticsNodes().isNotEmpty())
        click(R.string.recovery_key_done)
        click(R.string.encryption_change_key)
        val changed = copiedKey()
        // Changing the key produces a different one.
        assertNotEquals(key, changed)
        click(R.string.recovery_key_done)
        // The changed key is the one that recovers.
        assertTrue(runCatching { runBlocking { account.recover(key) } }.isFailure)
        // The changed key must recover without throwing.
        runBlocking { account.recover(changed) }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // After Back, home shows without the recovery banner.
        until { !shown(R.string.security_banner_recovery_body) && rule.onAllNodesWithContentDescription(text(R.string.settings)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun keyStorageGoesOffOnlyAfterConfirmingAndAnIdentityResetWipesRecovery() {
        openSecurity(R.string.security_encryption_open)
        // A lazy matcher: each assert looks up the toggleable node again, and fails if there is
        // not exactly one.
        val storage = rule.onNode(isToggleable())
        until { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        // The first tap only asks for confirmation.
        storage.assertIsOn().performSemanticsAction(SemanticsActions.OnClick)
        until { shown(R.string.encryption_key_storage_off_confirm) }
        // While the confirmation shows, the switch stays on.
        storage.assertIsOn()
        click(R.string.encryption_key_storage_off_confirm)
        // The assert throws until the switch turns off, so it is wrapped to give a boolean.
        until { runCatching { storage.assertIsOff() }.isSuccess }
        storage.performSemanticsAction(SemanticsActions.OnClick)
        // Turning storage back on needs no confirmation.
        until { runCatching { storage.assertIsOn() }.isSuccess }

        // Recovery is enabled through the account so the reset has a key to wipe; the change-key
        // entry shows that the page picked it up.
        val key = runBlocking { account.enableRecovery() }
        until { shown(R.string.encryption_change_key) }
        click(R.string.encryption_reset_identity)
        click(R.string.encryption_reset_confirm)
        // The reset waits while the server's account page is open; the user approves it there.
        var pages = emptyList<String?>()
        // Pages accumulate across checks, because until evaluates done once more at the end and a
        // second opened() would find the list already empty.
        until { pages = pages + opened(); pages.isNotEmpty() }
        // The reset is approved for this user's id by calling standin_approve_reset in the native
        // library.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_approve_reset").invokeVoid(arrayOf("@$user:example.org"))
        // Recovery set-up is offered again, so recovery is off after the reset.
        until { shown(R.string.encryption_set_up_recovery) }
        // The old key no longer recovers.
        assertTrue(runCatching { runBlocking { account.recover(key) } }.isFailure)
    }

    @Test
    fun aServerWithoutOAuthAsksForThePasswordToResetTheIdentity() {
        // The server's part: it signs this user in with a password and has no account page for the reset.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_password_account").invokeVoid(arrayOf("@$user:example.org", "secret"))
        // Recovery is enabled after the server is set to password sign-in, so the reset has
        // something to wipe.
        val key = runBlocking { account.enableRecovery() }
        openSecurity(R.string.security_encryption_open)
        click(R.string.encryption_reset_identity)
        click(R.string.encryption_reset_confirm)
        // A password field appears instead of an account page.
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Clears intents so far, so the check at the end sees only what the reset opened.
        opened()
        rule.onNode(hasSetTextAction()).performTextInput("not it")
        click(R.string.action_continue)
        // A wrong password shows this message and keeps the field.
        until { shown(R.string.encryption_reset_password_wrong) }
        // Replacement rather than input, since "not it" is still in the field.
        rule.onNode(hasSetTextAction()).performTextReplacement("secret")
        click(R.string.action_continue)
        // The reset finishes with the password alone.
        until { shown(R.string.encryption_reset_done) }
        // No approval page was opened, and the reset wiped recovery.
        assertEquals(emptyList<String?>(), opened())
        assertTrue(runCatching { runBlocking { account.recover(key) } }.isFailure)
    }

    @Test
    fun anIdentityResetWaitingForApprovalIsCancelledAndRecoveryStays() {
        // The key is made before the reset starts, and it must survive the cancel.
        val key = runBlocking { account.enableRecovery() }
        openSecurity(R.string.security_encryption_open)
        click(R.string.encryption_reset_identity)
        click(R.string.encryption_reset_confirm)
        var pages = emptyList<String?>()
        // Waits, accumulating as above, until the account page opens, so the reset is waiting for
        // approval when Cancel is clicked.
        until { pages = pages + opened(); pages.isNotEmpty() }
        click(R.string.action_cancel)
        // The change-key entry coming back shows that the page has left the reset.
        until { shown(R.string.encryption_change_key) }
        // The cancel goes to the core on the app's scope: the account page no longer lists the reset.
        until { NativeLibrary.getInstance("nexura_ffi").getFunction("standin_resets_waiting").invokeInt(arrayOf("@$user:example.org")) == 0 }
        // An approval that comes after the cancel finds no reset: the key still recovers.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_approve_reset").invokeVoid(arrayOf("@$user:example.org"))
        // recover throwing here would fail the test.
        runBlocking { account.recover(key) }
    }

    @Test
    fun roomKeysExportedToAPickedFileImportBack() {
        runBlocking { account.createRoom(NewRoom("Secret", null, false, null, true, false, null, false)) }
        // The file is deleted first, so a non-empty file can only come from this export.
        val file = File(rule.activity.cacheDir, "exported-keys.txt").apply { delete() }
        openSecurity(R.string.security_encryption_open)
        click(R.string.encryption_export_keys)
        // Export asks for the passphrase in two fields, and both must be present before typing.
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // Both fields get "pass", the passphrase the import then uses.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("pass")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("pass")
        click(R.string.encryption_export)
        // The file picker's part: the user picked where the keys go, then the exported file to import.
        val create = activity.nextStartedActivityForResult
        // Export asks where to write with ACTION_CREATE_DOCUMENT.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // Answers the request as if the user had picked this file's URI.
        activity.receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits until the export has written into the file.
        until { file.length() > 0 }

        click(R.string.encryption_import_keys)
        // The import dialog has a single field.
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        rule.onNode(hasSetTextAction()).performTextInput("pass")
        click(R.string.encryption_import)
        val pick = activity.nextStartedActivityForResult
        // Import picks with ACTION_GET_CONTENT and is answered with the same file.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The page tells how many of the file's keys came in: all of them.
        until { rule.onAllNodes(hasText(" / ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The line reads "imported / total": for example "12 / 12" splits into "12" and "12".
        val (imported, total) = rule.onNode(hasText(" / ", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].single().text.split(" / ")
        // Compared as strings, the two counts must match exactly.
        assertEquals(total, imported)
        assertTrue(imported.toInt() > 0)
    }

    @Test
    fun theSessionsListThisOneWhichIsRenamedAndTheAccountPageOpens() {
        openSecurity(R.string.account_sessions_open)
        // single() holds because only this session exists so far.
        val current = runBlocking { account.sessions() }.single()
        // The row is labelled with the session's name, or with its device id when it has none.
        click(current.name ?: current.deviceId)
        click(R.string.sessions_rename)
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Replacement, since the field already holds the current name.
        rule.onNode(hasSetTextAction()).performTextReplacement("Work phone")
        click(R.string.action_save)
        // The new name is checked on the account first, then on screen.
        until { runBlocking { account.sessions() }.single().name == "Work phone" }
        until { rule.onAllNodesWithText("Work phone").fetchSemanticsNodes().isNotEmpty() }
        // Drains intents, so the manage page is the only one read below.
        opened()
        click(R.string.sessions_manage)
        val urls = mutableListOf<String?>()
        // Accumulates for the same reason as during the reset above.
        until { urls += opened(); urls.isNotEmpty() }
        // Exactly one page is opened, the account's session list.
        assertTrue(urls.toString(), urls.single()!!.contains("sessions_list"))
    }

    @Test
    fun aNewDeviceIsShownThisOnesCode() {
        openSecurity(R.string.account_sessions_open)
        click(R.string.link_device)
        click(R.string.link_show_qr)
        // The hint shows that the QR is on screen.
        until { shown(R.string.link_show_qr_hint) }
    }

    @Test
    fun aNewDeviceThatGivesUpFailsTheLinkWhichIsTriedAgain() {
        openSecurity(R.string.account_sessions_open)
        click(R.string.link_device)
        click(R.string.link_show_qr)
        until { shown(R.string.link_show_qr_hint) }
        // The new device's part: it cancels the link.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_link_cancelled").invokeVoid(arrayOf("@$user:example.org"))
        // The failure screen replaces the QR.
        until { shown(R.string.link_failed) }
        click(R.string.link_try_again)
        // Trying again shows the code once more and leaves the failure screen.
        until { shown(R.string.link_show_qr_hint) && !shown(R.string.link_failed) }
    }

    @Test
    fun theNewDevicesCodeIsScannedThenItsCheckCodeAndConsentLinkIt() {
        openSecurity(R.string.account_sessions_open)
        click(R.string.link_device)
        scan(R.string.link_scan_qr, "NEXURA-LINK @new:example.org NEWDEVICE 42".toByteArray())
        // A check-code field follows the scan.
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // "42" is typed as the check code.
        rule.onNode(hasSetTextAction()).performTextInput("42")
        click(R.string.link_continue)
        // The field going away means the code was accepted.
        until { !rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Drains intents, so the consent page is the only one read afterwards.
        opened()
        click(R.string.link_continue)
        until { shown(R.string.link_done) }
        // The consent page is the account's server's.
        assertEquals(listOf(account.info().homeserver), opened())
        click(R.string.action_done)
        // Done returns to the sessions page.
        until { shown(R.string.sessions_manage) }
    }

    /** Another session of the same user (sign-in code user+PHONE) asks to verify; its prompt over home is accepted. */
    private fun acceptAnotherDevicesRequest() {
        val other = signInAnotherSession()
        // A lambda, so each call reads the screen anew; the incoming text is formatted with the
        // device name PHONE.
        val prompted = { shown(R.string.verification_request_title) && rule.onAllNodesWithText(rule.activity.getString(R.string.verification_incoming, "PHONE")).fetchSemanticsNodes().isNotEmpty() }
        // A request reaches the sessions already watching for requests (the app subscribes on the core's
        // threads, while the test's clock is the main looper's): it is sent again until the prompt shows.
        for (i in 0 until 20) {
            runBlocking { other.requestSelfVerification() }
            // Each try waits 100 ms of real time and idles Compose before looking, so 20 tries
            // take at least about 2 s.
            Thread.sleep(100)
            rule.waitForIdle()
            if (prompted()) break
        }
        // Asserts the prompt even if all tries ran out.
        until(prompted)
        click(R.string.verification_accept)
        // Accepting closes the prompt over home.
        until { !shown(R.string.verification_request_title) }
    }

    /** The verification screen, at the incoming request, accepts it too. */
    private fun acceptOnTheScreen() {
        // A second accept on the verification screen itself, after the prompt over home.
        click(R.string.verification_accept)
        until { shown(R.string.verification_compare) }
    }

    @Test
    fun anotherDevicesRequestIsAcceptedAndVerifiedByScanningItsCode() {
        acceptAnotherDevicesRequest()
        acceptOnTheScreen()
        // The scanned bytes carry this user's id and PHONE.
        scan(R.string.verify_qr_scan, "MATRIX\u0002@$user:example.org PHONE".toByteArray())
        until { shown(R.string.verification_done) }
        click(R.string.action_done)
        // Done leaves verification and returns to home.
        until { !shown(R.string.verification_done) && rule.onAllNodesWithContentDescription(text(R.string.settings)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun thisSessionsVerificationComparesEmojiThatDontMatchThenOnesThatDo() {
        // This session's Verify shows while it is unverified: the app signs in again as a second session of the user.
        runBlocking {
            val manager = accounts.manager.await()
            // Unlike signInAnotherSession, this goes through accounts rather than the manager
            // directly.
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user+PHONE")
        }
        until { shown(R.string.security_banner_verify_body) }
        openSecurity(R.string.account_sessions_open)
        click(R.string.verification_title)
        click(R.string.verification_compare)
        // The emoji are found by their names as content descriptions, and the first seven names of
        // the array are expected on screen.
        val names = rule.activity.resources.getStringArray(R.array.sas_emoji_names)
        until { rule.onAllNodesWithContentDescription(names[0]).fetchSemanticsNodes().isNotEmpty() }
        for (name in names.take(7)) assertTrue(name, rule.onAllNodesWithContentDescription(name).fetchSemanticsNodes().isNotEmpty())
        // Saying the emoji don't match cancels the verification.
        click(R.string.verification_no_match)
        until { shown(R.string.verification_cancelled_mismatch) }
        // Trying again restarts it, and this time they match.
        click(R.string.verification_try_again)
        click(R.string.verification_compare)
        click(R.string.verification_match)
        until { shown(R.string.verification_done) }
        click(R.string.action_done)
        until { shown(R.string.sessions_manage) }
    }

    @Test
    fun cancellingAnIncomingRequestLeavesItsScreen() {
        acceptAnotherDevicesRequest()
        click(R.string.action_cancel)
        until { !shown(R.string.verification_accept) && rule.onAllNodesWithContentDescription(text(R.string.settings)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A second session of the user (sign-in code user+PHONE), named Phone. */
    private fun signInAnotherSession(): Account = runBlocking {
        val manager = accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user+PHONE")
    }

    @Test
    fun anotherSessionIsVerifiedFromTheSessionsList() {
        val other = signInAnotherSession()
        // The name gives the session's row a label to click.
        runBlocking { other.renameSession(other.deviceId()!!, "Phone") }
        openSecurity(R.string.account_sessions_open)
        click("Phone")
        click(R.string.sessions_verify)
        click(R.string.verification_compare)
        click(R.string.verification_match)
        until { shown(R.string.verification_done) }
        // The sessions list now tells the other session verified too.
        until { runBlocking { account.sessions() }.single { it.deviceId == other.deviceId() }.isVerified }
    }

    @Test
    fun anotherSessionsSignOutOpensItsAccountPage() {
        val other = signInAnotherSession()
        runBlocking { other.renameSession(other.deviceId()!!, "Phone") }
        openSecurity(R.string.account_sessions_open)
        click("Phone")
        // Drains intents, so only the sign-out page is read.
        opened()
        click(R.string.sessions_sign_out)
        val urls = mutableListOf<String?>()
        until { urls += opened(); urls.isNotEmpty() }
        // The page is the account's session_end page, ending with the other session's device id.
        assertTrue(urls.toString(), urls.single()!!.contains("session_end") && urls.single()!!.endsWith("device_id=" + other.deviceId()))
    }

    @Test
    fun aNewSessionOfTheUserIsVerifiedWithTheRecoveryKey() {
        // The key is made while this session is the only one.
        val key = runBlocking { account.enableRecovery() }
        // The app signs in again as a second session of the user, unverified.
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user+PHONE")
        }
        until { shown(R.string.security_banner_verify_body) }
        // The banner's continue leads to verification with the key.
        click(R.string.action_continue)
        click(R.string.encryption_verify_with_key)
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("not the key")
        click(R.string.action_continue)
        // A wrong key shows the wrong-key message and keeps the field.
        until { shown(R.string.recovery_key_wrong) }
        rule.onNode(hasSetTextAction()).performTextReplacement(key)
        click(R.string.action_continue)
        // Done once the key storage page shows and the verify-with-key entry is gone.
        until { shown(R.string.encryption_key_storage) && !shown(R.string.encryption_verify_with_key) }
    }
}
