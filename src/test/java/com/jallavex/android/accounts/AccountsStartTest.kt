/*
 * Runs MainActivity under a Compose rule with several accounts signed in at once, and checks how
 * adding, switching and signing out change the screens and the accounts' state. Sign-ins mostly go
 * straight through the accounts container, which avoids the sign-in screen. Navigation goes
 * through the settings icon, the account row and back presses, and each step waits on a label
 * before the next click. Every test starts with the clock stopped and waits for accounts.restored,
 * so all later waits advance the app themselves.
 */
package com.jallavex.android.accounts

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import kotlinx.coroutines.isActive
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.AccountSession
import unnamed.rows.idleUntil

/** Several accounts as the running app handles them, from MainActivity: add another, switch, sign out. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountsStartTest {
    /**
     * The rule launches MainActivity before each test and gives the node finders and the clock
     * used below.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * rule.activity exists only after the rule has launched the activity, so these members are
     * getters read on each use rather than values fixed when the test object is made.
     */
    private val activity get() = rule.activity
    private val accounts get() = activity.container.accounts
    private fun text(id: Int) = activity.getString(id)
    /**
     * This is true when at least one node's text equals the label exactly, because no substring
     * match is asked for.
     */
    private fun shown(label: String) = rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    /**
     * This is null while no account is current.
     */
    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    /** Runs the app, its clock moved by hand (the home's sync status turns), until [done]. */
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun signIn(user: String) {
        // The sign-in screen is skipped. The manager, awaited, starts a login for the given user
        // on example.org, and finishLogin takes a redirect whose code is that user. runBlocking
        // holds the test thread until both calls return.
        runBlocking { accounts.finishLogin(accounts.manager.await().startLogin("example.org", user), "com.jallavex.android:/login?code=$user") }
        // For example, user "first42" must become the current "@first42:example.org".
        idleUntil { currentUser() == "@$user:example.org" }
    }

    /** Home -> the settings page -> the account page. */
    private fun openAccountPage() {
        // The query is evaluated again on each fetch, so it can be built before the settings icon
        // appears.
        val settings = rule.onAllNodesWithContentDescription(text(R.string.settings))
        idleUntil { settings.fetchSemanticsNodes().isNotEmpty() }
        // onFirst is used because more than one node may carry the settings description.
        settings.onFirst().performClick()
        idleUntil { shown(text(R.string.settings_account)) }
        rule.onNodeWithText(text(R.string.settings_account)).performClick()
        // The sign-out label marks the account page as shown.
        idleUntil { shown(text(R.string.action_sign_out)) }
    }

    @Test
    fun anotherAccountIsAddedThroughTheSignInAndTheFirstIsSwitchedBackTo() {
        // The clock is stopped before the first wait, so it moves only when idleUntil moves it.
        rule.mainClock.autoAdvance = false
        // Restoration has to finish first, so that the sign-in below starts after it.
        idleUntil { accounts.restored.value == true }
        // The nanoTime suffix gives each run a user name that is new to the core.
        val first = "first" + System.nanoTime()
        signIn(first)
        // A room of the first account, which its home lists.
        val room = "Room of $first"
        // The room is made directly on the current core account, and the call blocks until it
        // returns.
        runBlocking { (accounts.current.value as Account).createRoom(NewRoom(room, null, false, null, false, false, null, false)) }
        // Its notifications are off on all its devices; the second's stay on.
        runBlocking { (accounts.current.value as Account).setNotificationsOn(false) }

        openAccountPage()
        // This invokes the row's OnClick semantics action rather than injecting a touch.
        rule.onNodeWithText(text(R.string.add_account)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(text(R.string.login_sign_in)) }
        // onNode fails unless exactly one node accepts text, so the server field has to be the
        // only one.
        rule.onNode(hasSetTextAction()).performTextInput("example.org")
        rule.onNodeWithText(text(R.string.login_sign_in)).performClick()
        // loginField holds the sign-in page address. Its state parameter has to come back in the
        // redirect.
        idleUntil { activity.container.qrLogin.loginField.value != null }
        val page = activity.container.qrLogin.loginField.value as String
        val second = "second" + System.nanoTime()
        // The redirect is handed to onNewIntent directly. For a page "...?state=abc",
        // substringAfter gives "abc", so the redirect ends "&state=abc".
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.jallavex.android:/login?code=$second&state=" + page.substringAfter("state="))))
        // Both conditions are needed: the account switch alone does not mean the second account's
        // home is drawn yet.
        idleUntil { currentUser() == "@$second:example.org" && rule.onAllNodesWithContentDescription(text(R.string.settings)).fetchSemanticsNodes().isNotEmpty() }
        // The second account's home must not list the first account's room.
        assertFalse(shown(room))

        openAccountPage()
        // The account page lists the other signed-in account by its user id. Clicking it makes
        // that account current.
        rule.onNodeWithText("@$first:example.org").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { currentUser() == "@$first:example.org" }
        // currentSession has to follow current to the first account.
        assertEquals("@$first:example.org", (accounts.currentSession.value as AccountSession).account.info().userId)
        // Home follows the account in use: back from the account and settings pages, its room is listed.
        while (shown(text(R.string.action_sign_out)) || shown(text(R.string.settings_account))) {
            // Each press leaves one page. The loop stops once neither the account page nor the
            // settings page label is shown.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { true }
        }
        idleUntil { shown(room) }
        // So does the settings' account page: its profile row is the first account's.
        openAccountPage()
        // A single node has to carry both texts, which ties the profile row to the first account's
        // id.
        assertTrue(rule.onAllNodes(hasText(text(R.string.profile_open)) and hasText("@$first:example.org")).fetchSemanticsNodes().isNotEmpty())
        // And the notification settings: the first account's are off, so the account-wide rules are hidden.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { shown(text(R.string.settings_notifications)) }
        rule.onNodeWithText(text(R.string.settings_notifications)).performClick()
        idleUntil { shown(text(R.string.notifications_all_devices)) && !shown(text(R.string.notifications_account_wide)) }
    }

    @Test
    fun signingOutRemovesTheAccountWithItsNotificationsAndShortcuts() {
        // This is the same stopped clock and restoration wait as in the test above.
        rule.mainClock.autoAdvance = false
        idleUntil { accounts.restored.value == true }
        val kept = "kept" + System.nanoTime()
        signIn(kept)
        val gone = "gone" + System.nanoTime()
        // The second sign-in makes "gone" current, so key below is the key of the account that
        // gets signed out.
        signIn(gone)
        val key = (accounts.current.value as Account).info().key
        // What the app showed for each account: a message's notification, the room's shortcut.
        val notifications = activity.getSystemService(NotificationManager::class.java)!!
        // Tags are an account prefix and a room id. One uses gone's key and the other kept's user
        // id, and only the kept one may survive.
        for (tag in listOf("$key !room:example.org", "@$kept:example.org !room:example.org")) {
            // Both use id 1. They still coexist because their tags differ.
            notifications.notify(tag, 1, Notification.Builder(activity, "messages").setSmallIcon(R.drawable.ic_notification).build())
        }
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        // The shortcut id carries gone's key, so signing out has to remove it.
        shortcuts.pushDynamicShortcut(ShortcutInfo.Builder(activity, "$key !room:example.org").setShortLabel("Room").setIntent(Intent(Intent.ACTION_VIEW)).build())

        // The session is captured before sign-out so that its scope can be checked afterwards.
        val session = accounts.currentSession.value as AccountSession
        openAccountPage()
        rule.onNodeWithText(text(R.string.action_sign_out)).performSemanticsAction(SemanticsActions.OnClick)
        // After sign-out the remaining account becomes current.
        idleUntil { currentUser() == "@$kept:example.org" }

        // Its session ended.
        assertFalse(session.commandService.scope.isActive)
        // The sessions map must drop the entry under the signed-out key.
        assertFalse(key in (accounts.sessions.value as Map<*, *>))

        // The core's own account list, read from the manager, must no longer hold the signed-out
        // user.
        assertTrue("@$gone:example.org" !in runBlocking { accounts.manager.await().accounts() }.map { it.userId })
        assertEquals(listOf("@$kept:example.org !room:example.org"), notifications.activeNotifications.map { it.tag })
        // Gone's shortcut was the only dynamic one, so none may remain.
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())
    }
}
