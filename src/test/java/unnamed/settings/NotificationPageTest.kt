/*
 * Drives MainActivity from its start to the notification settings page through Compose semantics.
 * Each test taps rules, the default level, keywords, the pause, the room reset or the push
 * provider. It then polls the core's notification preferences or the app's key store until the
 * change lands, and often the screen as well. Setup registers two UnifiedPush distributor
 * receivers with Robolectric's package manager and installs an AndroidKeyStore provider before
 * sign-in, so the page can list distributors and register with one. The provider is removed again
 * after each test.
 */
package unnamed.settings

import unnamed.rows.signInFromStart
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.android.push.AndroidKeyStore
import java.security.Security
import com.jallavex.bindings.notificationPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.NotificationRule
import unnamed.ChatKeys
import unnamed.rows.idleUntil

/**
 * The notification settings as the app reaches them: home's settings button, the settings page's
 * notifications row, then a rule's switch, a keyword and the account's switch reach the core.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the container is read from the running activity at each use rather than when
     * the test object is built.
     */
    private val accounts get() = rule.activity.container.accounts
    private fun text(id: Int) = rule.activity.getString(id)
    private lateinit var account: Account

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * True once at least one node shows the string that id resolves to; an empty node list means
     * it is not shown yet.
     */
    private fun shown(id: Int) = rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    /** The account's notification preferences as the core holds them now. */
    private fun core(): NotificationPreferences = runBlocking { withTimeout(5_000) { account.notificationPreferences().first() } }

    /** Two UnifiedPush distributors are installed (the host's apps, played by the test): the page offers them. */
    private val distributors = listOf("org.example.pushone", "org.example.pushtwo")

    @Before
    fun openNotifications() {
        // With auto-advance off, the Compose clock moves only when the test advances it, so
        // animations cannot run ahead of the checks.
        rule.mainClock.autoAdvance = false
        // Android's keystore, which the connector's registration with a distributor seals its keys in (Robolectric has none)
        Security.addProvider(AndroidKeyStore())
        // Each distributor gets an exported receiver that answers the REGISTER intent. A query for
        // that intent then resolves to both packages, in list order.
        for (distributor in distributors) {
            val receiver = ActivityInfo().apply { packageName = distributor; name = "$distributor.Receiver"; exported = true }
            shadowOf(rule.activity.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"),
                ResolveInfo().apply { activityInfo = receiver })
        }
        // The nanoTime suffix keeps the user name new for each test.
        val user = "notify" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        account = accounts.current.value as Account
        // The settings button is found by its content description. It may only appear once sign-in
        // has settled, hence the wait before the click.
        val settings = rule.onAllNodesWithContentDescription(text(R.string.settings))
        idleUntil { settings.fetchSemanticsNodes().isNotEmpty() }
        settings.onFirst().performClick()
        idleUntil { shown(R.string.settings_notifications) }
        rule.onNodeWithText(text(R.string.settings_notifications)).performClick()
        // The all-devices row marks the notifications page as loaded. Every test starts from here.
        idleUntil { shown(R.string.notifications_all_devices) }
    }

    /** Only these tests have Android's keystore: the JVM's providers outlive them. */
    @After
    fun noKeyStore() {
        // The name must match the one AndroidKeyStore registers under; if no provider has that
        // name, removeProvider does nothing.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aRuleAKeywordAndTheAccountSwitchReachTheCore() {
        // The tap must leave the core with exactly one INVITES rule, and that rule must no longer
        // notify. single fails if the core holds no INVITES rule or more than one.
        rule.onNodeWithText(text(R.string.notifications_rule_invites)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { !core().rules.single { it.rule == NotificationRule.INVITES }.notifies }

        // The default level and the members' switch.
        rule.onNodeWithText(text(R.string.notifications_mentions_and_keywords)).performSemanticsAction(SemanticsActions.OnClick)
        // Choosing the level's row sets the core's default choice; the members' switch then clears
        // notifiesMembers.
        idleUntil { core().defaultChoice == NotificationChoice.MENTIONS_AND_KEYWORDS }
        rule.onNodeWithText(text(R.string.room_notifications_members)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { !core().notifiesMembers }

        // onNode requires exactly one node with a text action here, the keyword input.
        rule.onNode(hasSetTextAction()).performTextInput("deploy")
        rule.onNodeWithText(text(R.string.notifications_keyword_add)).performSemanticsAction(SemanticsActions.OnClick)
        // The core must hold exactly this one keyword, as typed.
        idleUntil { core().keywords == listOf("deploy") }
        // The page lists it with its remove button, which removes it.
        val remove = rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.room_settings_remove_address, "deploy"))
        // Exactly one node reads deploy and exactly one remove button is labelled for it, so the
        // keyword is listed once.
        idleUntil { rule.onAllNodesWithText("deploy").fetchSemanticsNodes().size == 1 && remove.fetchSemanticsNodes().size == 1 }
        remove.onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Both the core and the page must drop it: the keyword list is empty and no node reads
        // deploy.
        idleUntil { core().keywords.isEmpty() && rule.onAllNodesWithText("deploy").fetchSemanticsNodes().isEmpty() }

        // Off on all devices: the core hears it, and the page hides the account-wide rules.
        rule.onNodeWithText(text(R.string.notifications_all_devices)).performSemanticsAction(SemanticsActions.OnClick)
        // isAccountOn turns false, and the account-wide heading disappears from the page.
        idleUntil { !core().isAccountOn && !shown(R.string.notifications_account_wide) }
    }

    @Test
    fun aPauseAndTheRoomsResetGoThroughTheirDialogs() {
        // A room with its own notification mode, set to OFF, gives the reset dialog one room to
        // count.
        val roomId = runBlocking {
            val id = account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
            account.setRoomNotificationMode(id, NotificationChoice.OFF)
            id
        }
        rule.onNodeWithText(text(R.string.notifications_pause)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(R.string.notifications_pause_hour) }
        rule.onNodeWithText(text(R.string.notifications_pause_hour)).performSemanticsAction(SemanticsActions.OnClick)
        val keys = rule.activity.container.keys
        // The hour's pause is kept in the app's key store, not in the core. The wait ends once a
        // value exists under notificationsPausedUntilKey.
        idleUntil { runBlocking { keys.store.data.first()[ChatKeys.notificationsPausedUntilKey] } != null }
        // The row tells until when.
        val pausedUntil = rule.activity.getString(R.string.notifications_paused_until, "").trim()
        idleUntil { !shown(R.string.notifications_pause_hour) && rule.onAllNodesWithText(pausedUntil, substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Off ends the pause.
        rule.onNodeWithText(text(R.string.notifications_pause)).performSemanticsAction(SemanticsActions.OnClick)
        // The pause dialog reopens and now offers off.
        idleUntil { shown(R.string.notifications_off) }
        rule.onNodeWithText(text(R.string.notifications_off)).performSemanticsAction(SemanticsActions.OnClick)
        // Choosing off clears the key, and the row no longer shows the paused-until text.
        idleUntil { runBlocking { keys.store.data.first()[ChatKeys.notificationsPausedUntilKey] } == null &&
            rule.onAllNodesWithText(pausedUntil, substring = true).fetchSemanticsNodes().isEmpty() }

        rule.onNodeWithText(text(R.string.notifications_reset_rooms)).performSemanticsAction(SemanticsActions.OnClick)
        // The dialog is open and shows the count 1, for the one room with its own mode.
        idleUntil { shown(R.string.notifications_reset_rooms_title) && rule.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.notifications_reset_rooms_confirm)).performSemanticsAction(SemanticsActions.OnClick)
        // After the confirm, the dialog closes and the room's mode reads back as null.
        idleUntil { !shown(R.string.notifications_reset_rooms_title) && runBlocking { account.roomNotificationMode(roomId) } == null }
    }

    @Test
    fun theProviderIsChosenAndThisDeviceTurnedOff() {
        val keys = rule.activity.container.keys
        // The first installed one delivers until another is chosen.
        idleUntil { shown(R.string.notifications_delivered_by) && rule.onAllNodesWithText(distributors[1]).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(distributors[1]).performSemanticsAction(SemanticsActions.OnClick)
        // The choice is stored in pushProviderPrefs as the distributor's package name.
        idleUntil { runBlocking { keys.pushProviderPrefs.first() } == distributors[1] }

        rule.onNodeWithText(text(R.string.notifications_device)).performSemanticsAction(SemanticsActions.OnClick)
        // The device switch puts the account's key into distributorSet.
        idleUntil { account.info().key in runBlocking { keys.distributorSet.first() } }
    }
}
