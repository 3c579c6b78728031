/*
 * Runs MainActivity under a Compose test rule and drives its sign-in screen. The tests cover the
 * homeserver field and browser sign-in with its redirect, and the errors shown for an empty
 * server, a mismatched state or no pending sign-in. They also cover cancel, QR sign-in through
 * QrCamera with approval played through a native hook, and signing out or forgetting an expired
 * session. Before each test every account left in the core is forgotten, so the screen starts
 * signed out. Once an account is current, Compose stops idling, so settle turns auto-advance off
 * and moves the clock by hand, and later checks poll with waitUntil or repeated settle calls.
 */
package com.jallavex.android.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.sun.jna.NativeLibrary
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.QrLoginStep
import unnamed.AccountSession
import unnamed.AccountViewModel
import unnamed.scan.QrCamera

/** The sign-in screen as the app shows it from MainActivity's session gate. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Getters, because the rule's activity exists only once the rule has launched it for the
     * running test.
     */
    private val activity get() = rule.activity
    private val feature get() = activity.container
    private val accounts get() = feature.accounts

    /** The core keeps its accounts for the whole process: each test signs in a user of its own. */
    private val user = "u" + System.nanoTime()
    /**
     * The full id the core gives this user on example.org, compared against the current account's
     * info.
     */
    private val userId = "@$user:example.org"

    private fun text(id: Int) = activity.getString(id)

    /**
     * Null while no account is current.
     */
    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    /**
     * Compose's waitUntil throws if the condition is not met within 30 seconds.
     */
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(30_000) { done() }

    /** Earlier tests left accounts in the core: each is forgotten, as the expired-session banner does. */
    @Before
    fun noAccountSignedIn() {
        // Accounts are restored asynchronously; before that, current could read null and the loop
        // below would clear nothing.
        waitUntil { accounts.restored.value == true }
        // Each forget moves current on to another account or to null; waiting for it to change
        // keeps the same account from being forgotten twice.
        while (accounts.current.value != null) {
            val account = accounts.current.value
            feature.qrLogin.forgetExpiredSession()
            waitUntil { accounts.current.value != account }
        }
        rule.waitForIdle()
    }

    /**
     * With an account the gate shows the home route, which keeps Compose from idling (its own test
     * moves the clock by hand too): from here the clock is moved by hand.
     */
    private fun settle() {
        // Once switched off, auto-advance stays off for the rest of the test.
        rule.mainClock.autoAdvance = false
        // Twenty rounds, each running the main looper and then moving Compose's clock by 50 ms:
        // one second of clock time in all.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
        }
    }

    private fun startSignIn(): String {
        rule.onNode(hasSetTextAction()).performTextInput("example.org")
        rule.onNodeWithText(text(R.string.login_sign_in)).performClick()
        // loginField holds the authorize page once the core has started the login; null means no
        // sign-in is pending.
        waitUntil { feature.qrLogin.loginField.value != null }
        return feature.qrLogin.loginField.value as String
    }

    @Test
    fun withNoAccountTheSignInScreenShows() {
        rule.onNodeWithText(text(R.string.login_homeserver)).assertExists()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertExists()
        rule.onNodeWithText(text(R.string.login_with_qr)).assertExists()
    }

    @Test
    fun signingInOpensTheBrowserAndItsRedirectUsesTheNewAccount() {
        startSignIn()
        rule.onNodeWithText(text(R.string.login_continue_to_browser)).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val page = browser.dataString!!
        // The page carries the state that the redirect must echo back.
        assertTrue(page, page.startsWith("http://localhost/oauth2/authorize?"))

        // The browser comes back with the redirect.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.jallavex.android:/login?code=$user&state=" + page.substringAfter("state="))))
        waitUntil { currentUser() == userId }

        // The home route is showing now, so the clock is moved by hand before checking the screen.
        settle()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertDoesNotExist()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anEmptyHomeserverShowsTheCoresError() {
        rule.onNodeWithText(text(R.string.login_sign_in)).performClick()
        // The core's own error text is shown as is, and no login is started.
        waitUntil { shows("no server given") }
        assertNull(feature.qrLogin.loginField.value)
    }

    @Test
    fun aRedirectWithAWrongStateShowsThatItDoesNotMatch() {
        startSignIn()
        // A state other than the one the page issued must leave no account signed in.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.jallavex.android:/login?code=$user&state=wrong")))
        waitUntil { shows("state does not match") }
        assertNull(currentUser())
    }

    @Test
    fun aRedirectWithNoSignInPendingShowsThatItExpired() {
        // No startSignIn ran, so no login is pending and the redirect is reported as expired.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.jallavex.android:/login?code=$user&state=S")))
        waitUntil { shows(text(R.string.sign_in_expired)) }
        assertNull(currentUser())
    }

    @Test
    fun cancelGoesBackToTheHomeserverField() {
        startSignIn()
        rule.onNodeWithText(text(R.string.action_cancel)).performClick()
        waitUntil { feature.qrLogin.loginField.value == null }

        rule.onNodeWithText(text(R.string.login_homeserver)).assertExists()
        // Cancel also clears the accounts' pending login, not just the field.
        assertNull(accounts.pendingLogin)
    }

    /** The QR button opens the app's scanner, whose camera shows it [code]; a good code shows the check code. */
    private fun scan(code: String, shows: Int = R.string.login_qr_check_code) {
        // The permission and QrCamera are in place before the button is tapped, so the scanner can
        // bind the camera; the wait then covers both the hint text and the binding.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        QrCamera.install(activity)
        rule.onNodeWithText(text(R.string.login_with_qr)).performClick()
        waitUntil { shows(text(R.string.qr_scan_hint)) && QrCamera.bound() }
        QrCamera.show(code.toByteArray())
        // Waits for the resource passed as shows: the check code by default, or, for a code the
        // core refuses, the QR button's own label.
        waitUntil { rule.onAllNodesWithText(text(shows)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The user's other device approves the sign-in (the stand-in's hook plays it). */
    private fun approve() = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_approve_qr_login").invokeVoid(arrayOf(userId))

    @Test
    fun aScannedQrCodeSignsInOnceTheOtherDeviceApproves() {
        val steps = CopyOnWriteArrayList<Any?>()
        // Unconfined collection records each non-null step at once on the emitting thread; the
        // copy-on-write list lets the test read it meanwhile.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { accounts.qrLoginStep.collect { if (it != null) steps += it } }
        scan(userId)
        // The check code stays on screen until the other device has taken the code.
        settle()
        // Exactly two steps before approval: Starting, then ShowCheckCode.
        assertEquals(2, steps.size)
        assertEquals(QrLoginStep.Starting, steps[0])
        assertTrue(steps[1] is QrLoginStep.ShowCheckCode)
        rule.onNodeWithText(text(R.string.login_qr_check_code)).assertExists()
        assertNull(currentUser())

        approve()
        // Both must hold: the user is current and Done has been recorded as the last step.
        waitUntil { currentUser() == userId && steps.last() == QrLoginStep.Done }
        watch.cancel()
        // After approval, exactly three more steps arrive, in this order.
        assertEquals(listOf(QrLoginStep.WaitingForApproval, QrLoginStep.SyncingSecrets, QrLoginStep.Done), steps.subList(2, steps.size))

        settle()
        rule.onNodeWithText(text(R.string.login_with_qr)).assertDoesNotExist()

        // Signing out later shows the homeserver field again, not the QR sign-in's last step.
        AccountViewModel(accounts.currentSession.value as AccountSession, feature).signOut()
        waitUntil { accounts.current.value == null }
        settle()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertExists()
    }

    @Test
    fun aQrCodeTheCoreRefusesLeavesNoStepBehind() {
        // A text holding no sign-in, so the screen stays on the QR button, which is what scan
        // waits for here.
        scan("no sign-in here", R.string.login_with_qr)
        waitUntil { shows("the QR code holds no sign-in") }
        Thread.sleep(500) // the core's event thread has delivered any step it posted
        settle()
        // The refusal leaves no step in accounts, and no connecting text is shown.
        assertNull(accounts.qrLoginStep.value)
        rule.onNodeWithText(text(R.string.login_qr_connecting)).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.login_with_qr)).assertExists()
    }

    @Test
    fun theScannerClosedBeforeReadingACodeStartsNoSignIn() {
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        QrCamera.install(activity)
        rule.onNodeWithText(text(R.string.login_with_qr)).performClick()
        waitUntil { shows(text(R.string.qr_scan_hint)) && QrCamera.bound() }
        // The dismiss control closes the scanner; the wait requires the hint gone and the camera
        // unbound.
        rule.onNodeWithContentDescription(text(R.string.action_dismiss)).performClick()
        waitUntil { !shows(text(R.string.qr_scan_hint)) && !QrCamera.bound() }
        assertNull(accounts.qrLoginStep.value)
        rule.onNodeWithText(text(R.string.login_with_qr)).assertExists()
    }

    @Test
    fun aQrSignInCancelledWhileWaitingComesToNothing() {
        scan(userId)
        rule.onNodeWithText(text(R.string.action_cancel)).performClick()
        // Cancel removes the waiting text and returns to the QR button.
        waitUntil { rule.onAllNodesWithText(text(R.string.login_qr_waiting)).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText(text(R.string.login_with_qr)).assertExists()

        // Approval arriving after the cancel must neither sign in nor add the user to the
        // manager's accounts.
        approve()
        rule.waitForIdle()
        assertNull(currentUser())
        assertTrue(runBlocking { accounts.manager.await().accounts() }.none { it.userId == userId })
    }

    @Test
    fun signingOutTheLastAccountShowsTheSignInScreenAgain() {
        // Starts the login through qrLogin directly instead of through the screen's field.
        feature.qrLogin.startLogin("example.org")
        waitUntil { feature.qrLogin.loginField.value != null }
        val page = feature.qrLogin.loginField.value as String
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.jallavex.android:/login?code=$user&state=" + page.substringAfter("state="))))
        waitUntil { currentUser() == userId }
        settle()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertDoesNotExist()

        // The account page signs the account out.
        AccountViewModel(accounts.currentSession.value as AccountSession, feature).signOut()
        waitUntil { accounts.current.value == null }

        settle()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertExists()
    }

    @Test
    fun anExpiredSessionShowsItsBannerAndForgettingItRemovesTheAccount() {
        // finishLogin through accounts, then selectAccount, makes the user current without going
        // through the browser.
        runBlocking { accounts.finishLogin(accounts.manager.await().startLogin("example.org", user), "com.jallavex.android:/login?code=$user") }
        accounts.selectAccount(userId)
        waitUntil { currentUser() == userId }
        settle()

        // The server ends the session (its account page, an admin): from then on it refuses the session's token.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_end_session").invokeVoid(arrayOf(userId, null))
        // Up to 100 rounds of a 20 ms sleep plus settle, skipped once the expired banner shows.
        // Unlike waitUntil this never fails by itself, so a banner that never appears fails the
        // click below.
        repeat(100) { if (rule.onAllNodesWithText(text(R.string.sign_in_expired)).fetchSemanticsNodes().isEmpty()) { Thread.sleep(20); settle() } }

        // The banner's action forgets the account, which must also be gone from the manager's
        // list.
        rule.onNodeWithText(text(R.string.session_expired_action)).performClick()
        waitUntil { accounts.current.value == null }
        assertTrue(userId !in runBlocking { accounts.manager.await().accounts() }.map { it.userId })
        settle()
        rule.onNodeWithText(text(R.string.login_sign_in)).assertExists()
    }
}
