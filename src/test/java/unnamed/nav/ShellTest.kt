package unnamed.nav

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import uniffi.nexura_ffi.NewRoom
import unnamed.rows.idleUntil

/** The signed-in shell as MainActivity shows it: the home route first, a screen's navigation, back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private fun text(id: Int) = rule.activity.getString(id)

    /** Runs the app, its clock moved by hand (the sync status turns while the account syncs), until [done]. */
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun shown(id: Int) = rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    /** The home route's settings buttons (the rail's and the header's). */
    private fun settings() = rule.onAllNodesWithContentDescription(text(R.string.settings))

    /** A user of its own signs in through the app's accounts and is the one in use. */
    @Before
    fun signIn() {
        rule.mainClock.autoAdvance = false
        val user = "nav" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        idleUntil { settings().fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun homeOpensTheSettingsAndBackReturns() {
        settings().onFirst().performClick()
        idleUntil { shown(R.string.settings_account) && shown(R.string.settings_appearance) }
        // A row (the profile's) opens its page; back returns to the settings page's rows.
        rule.onAllNodesWithText(text(R.string.settings_account)).onFirst().performClick()
        idleUntil { shown(R.string.action_sign_out) }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { !shown(R.string.action_sign_out) && shown(R.string.settings_appearance) }

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { !shown(R.string.settings_account) }
        assertTrue(settings().fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theOpenRouteOutlivesTheActivitysRecreation() {
        settings().onFirst().performClick()
        idleUntil { shown(R.string.settings_account) }
        rule.activityRule.scenario.recreate()
        idleUntil { shown(R.string.settings_account) }
    }

    /**
     * The signed-in shell asks once for the notification permission (NotificationPermissionLambda): not while it is
     * granted; once taken back, the request goes out and is recorded; the shell shown again doesn't ask again.
     */
    @Test
    fun theShellAsksForTheNotificationPermissionOnce() {
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
        shadowOf(rule.activity.application).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        rule.activityRule.scenario.recreate()
        idleUntil { shadowOf(rule.activity).lastRequestedPermission != null }
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        idleUntil { runBlocking { rule.activity.container.keys.shownFlow.first() } }

        rule.activityRule.scenario.recreate()
        idleUntil { settings().fetchSemanticsNodes().isNotEmpty() }
        var turns = 0
        idleUntil { ++turns > 20 }
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
    }

    /**
     * Each entry of the back stack has its own view models (BridgeRoomLambda 12's decorators): a room
     * opened after another was left by back shows its own messages, not the first room's.
     */
    @Test
    fun aRoomOpenedAfterAnotherWasLeftShowsItsOwnMessages() {
        val account = accounts.current.value as Account
        runBlocking {
            for ((name, message) in listOf("Lunch" to "soup at noon", "Dinner" to "pasta at eight")) {
                val room = account.createRoom(NewRoom(name, null, false, null, false, false, null, false))
                account.openRoom(room).sendMessage(message, null)
            }
        }
        fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        val composer = { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
        idleUntil { seen("Lunch") && seen("Dinner") }
        rule.onAllNodesWithText("Lunch").onFirst().performClick()
        idleUntil { composer() && seen("soup at noon") }

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { !composer() && seen("Dinner") }
        rule.onAllNodesWithText("Dinner").onFirst().performClick()
        idleUntil { composer() && seen("pasta at eight") }
        assertFalse(seen("soup at noon"))
    }
}
