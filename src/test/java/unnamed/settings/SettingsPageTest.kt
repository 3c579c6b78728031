/*
 * Launches MainActivity, signs a fresh user in from the start screen and opens settings from
 * home's button before each test. Each test walks one settings page by tapping labelled rows
 * through semantics actions. It then polls the core, the app's key store or the screen until the
 * change shows. core runs a suspend read on the signed-in account with a 5-second limit. homeLists
 * goes back to home and waits until the given rooms sit from the top down. Browser and share
 * intents are read from Robolectric's record of started activities.
 */
package unnamed.settings

import unnamed.rows.signInFromStart
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.ignoredUsers
import com.jallavex.bindings.messagePreferences
import com.jallavex.bindings.roomListPreferences
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListSort
import unnamed.AccountSession
import unnamed.AppLocales
import unnamed.RoomFilter
import unnamed.rows.idleUntil

/**
 * The settings page as the app reaches it (home's settings button), and each of its pages: a
 * choice made there reaches the core stand-in or the app's store, and the page follows.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Getters, so the container is read from the running activity at each use.
     */
    private val accounts get() = rule.activity.container.accounts
    private val keys get() = rule.activity.container.keys
    private fun text(id: Int) = rule.activity.getString(id)
    private lateinit var account: Account

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    /**
     * True once any node shows the text. The Int overload resolves a string resource first.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun shown(id: Int) = shown(text(id))

    /** Taps the row (or switch) labelled [id], on screen or not, and lets the app answer. */
    private fun tap(id: Int) = tap(text(id))
    /**
     * Waits for the label, then clicks its first match through the OnClick semantics action rather
     * than a touch, so the row need not be on screen. If the label never shows, no node is found
     * there and the test fails at that call.
     */
    private fun tap(label: String) {
        idleUntil { shown(label) }
        rule.onAllNodesWithText(label).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Run on the UI thread, because the back dispatcher is meant to be called from the main
     * thread.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Runs read with the account as its receiver and blocks the test thread for up to 5 seconds.
     */
    private fun <T> core(read: suspend Account.() -> T): T = runBlocking { withTimeout(5_000) { account.read() } }

    @Before
    fun openSettings() {
        // With auto-advance off, the Compose clock moves only when the test advances it.
        rule.mainClock.autoAdvance = false
        val user = "hub" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        account = accounts.current.value as Account
        // Opens settings from home, so every test starts on the settings page.
        settingsFromHome()
    }

    private fun settingsFromHome() {
        val settings = rule.onAllNodesWithContentDescription(text(R.string.settings))
        idleUntil { settings.fetchSemanticsNodes().isNotEmpty() }
        settings.onFirst().performClick()
        // The appearance row marks the settings page as shown.
        idleUntil { shown(R.string.settings_appearance) }
    }

    /** Back from a settings page to home, which then lists [rooms] from the top down. */
    private fun homeLists(vararg rooms: String) {
        // Two backs: the first leaves the settings sub-page and the second leaves the settings
        // page.
        back()
        back()
        // The top edge of the first node that shows a room's name, or null while no such node
        // exists.
        val top = { room: String -> rule.onAllNodesWithText(room).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top }
        // Holds when every room is found and their tops already ascend. Tops 40, 120 and 200 pass,
        // while 120, 40, 200, or a missing room, keep the wait going.
        idleUntil { rooms.map(top).let { tops -> null !in tops && tops == tops.sortedBy { it } } }
    }

    @Test
    fun appearanceChoosesThemeAccentAndSeeThrough() {
        tap(R.string.settings_appearance)
        tap(R.string.settings_theme)
        tap(R.string.theme_dark)
        // The theme is stored by name in the key store.
        idleUntil { runBlocking { keys.themeMode.first() } == "Dark" }

        rule.onNode(hasText(text(R.string.preferences_accent_hex))).performTextReplacement("#3366CC")
        // The hex text becomes an opaque ARGB int: #3366CC is stored as 0xFF3366CC.
        idleUntil { runBlocking { keys.accentColor.first() } == 0xFF3366CC.toInt() }
        tap(R.string.preferences_accent_default)
        // The default row clears the stored accent back to null.
        idleUntil { runBlocking { keys.accentColor.first() } == null }

        tap(R.string.preferences_see_through)
        idleUntil { runBlocking { keys.seeThrough.first() } == false }

        // A colour that can't be read changes nothing; high contrast locks see-through.
        rule.onNode(hasText(text(R.string.preferences_accent_hex))).performTextReplacement("#33GG")
        // #33GG holds characters outside hex. The app gets a turn, then the stored accent must
        // still be null.
        idleUntil { true }
        assertNull(runBlocking { keys.accentColor.first() })
        tap(R.string.settings_theme)
        tap(R.string.theme_high_contrast)
        idleUntil { runBlocking { keys.themeMode.first() } == "HighContrast" }
        rule.onNodeWithText(text(R.string.preferences_see_through)).assertIsNotEnabled()
    }

    @Test
    fun preferencesSetTimeOrderMailASettingAndTheLanguage() {
        tap(R.string.settings_preferences)
        tap(R.string.preferences_twelve_hour_time)
        // The twelve-hour choice is read back from the core's message preferences, not from the
        // app's store.
        idleUntil { core { messagePreferences().first() }.usesTwelveHourTime }
        // One of the account settings the messages group lists.
        tap(R.string.preferences_markdown)
        idleUntil { !core { messagePreferences().first() }.usesMarkdown }

        tap(R.string.preferences_order)
        tap(R.string.sort_unread_first)
        // The room list's sort is kept in the key store as a RoomListSort value.
        idleUntil { runBlocking { keys.roomListSort.first() } == RoomListSort.UNREAD_FIRST }

        tap(R.string.room_list_show_previews)
        // Only that the previews flag has been stored is checked, not its value.
        idleUntil { runBlocking { keys.roomListShowsMessagePreviews.first() } != null }
        tap(R.string.preferences_link_previews_show)
        tap(R.string.link_previews_all)
        // The link-preview choice of all rooms is stored under encryptionMode as RoomFilter.ALL.
        idleUntil { runBlocking { keys.encryptionMode.first() } == RoomFilter.ALL }

        tap(R.string.preferences_mail)
        idleUntil { runBlocking { keys.usesMail.first() } == false }

        // The language is applied at once (the system keeps it) and saved; the system's comes back.
        tap(R.string.preferences_language)
        tap("English")
        // Choosing English saves the tag en. Choosing the system's language further down clears it
        // to null.
        idleUntil { AppLocales.savedLanguageTag(rule.activity) == "en" }
        // The system recreates the app's activities in it (the host's part); the page shows it.
        rule.activityRule.scenario.recreate()
        // After recreation the language row shows English.
        idleUntil { shown("English") }
        tap(R.string.preferences_language)
        tap(R.string.preferences_language_system)
        idleUntil { AppLocales.savedLanguageTag(rule.activity) == null }
    }

    @Test
    fun homeSettingsHideASpaceShowSectionsAndTurnOnSimpleView() {
        // A space, with the sixth NewRoom argument true, is created straight in the core so home
        // settings lists it by name.
        val spaceId = core { createRoom(NewRoom("Team", null, false, null, false, true, null, false)) }
        tap(R.string.home_settings)
        tap("Team")
        // Tapping the space's row puts its id into the core's homeSpaces; tapping it again below
        // empties the list.
        idleUntil { core { roomListPreferences().first() }.homeSpaces == listOf(spaceId) }
        // The choice is this device's: the core keeps it as the device's layout and the app's store under the account.
        assertEquals(listOf(spaceId), core { accountRoomList() }.homeSpaces)
        // The app's store keeps the same list in the rooms of the pushEndpointsPrefs entry keyed
        // by the account's key.
        idleUntil { runBlocking { keys.pushEndpointsPrefs.first()[account.info().key] }?.rooms == listOf(spaceId) }
        tap("Team")
        idleUntil { core { roomListPreferences().first() }.homeSpaces.isEmpty() }

        // The current value is read first, so the check holds whichever way the switch starts.
        val sections = core { roomListPreferences().first() }.showsSections
        tap(R.string.preferences_show_sections)
        idleUntil { core { roomListPreferences().first() }.showsSections != sections }

        tap(R.string.preferences_simple_view)
        // Simple view is stored as true, and the spaces group shows its simple-view subtitle.
        idleUntil { runBlocking { keys.simpleView.first() } == true && shown(R.string.home_spaces_simple_view) }
        // Simple view shows no spaces on Home: their switches are locked.
        rule.onNode(hasText("Team")).assertIsNotEnabled()
    }

    /** The order chosen on the preferences page orders home's rows (the list's sort follows the settings: ActionCoroutine 0). */
    @Test
    @Config(qualifiers = "h800dp") // the three rows on screen
    fun eachOrderOfThePreferencesOrdersHomesRows() {
        // Three rooms whose order differs under each sort. Zinnia Talk is joined from another
        // account, which then writes into it. Aster Talk and Moss Talk are created and written to
        // in that order, 5 ms apart, so Moss Talk has the newest message and Zinnia Talk the
        // oldest.
        runBlocking {
            val manager = accounts.manager.await()
            val bob = "bob" + System.nanoTime()
            val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
            val zinnia = other.createRoom(NewRoom("Zinnia Talk", null, false, null, false, false, null, false))
            other.invite(zinnia, account.info().userId)
            account.acceptInvite(zinnia)
            other.sendText(zinnia, "tea?")
            for (name in listOf("Aster Talk", "Moss Talk")) {
                Thread.sleep(5)
                account.sendText(account.createRoom(NewRoom(name, null, false, null, false, false, null, false)), "hi")
            }
        }
        // For each sort the test chooses it on the preferences page, waits for the store and
        // checks home's order, then returns to settings for the next round. Alphabetical gives
        // Aster, Moss, Zinnia. Unread first puts Zinnia, the only room with another user's
        // message, on top. Activity gives Moss, Aster, Zinnia, newest first.
        for ((label, sort, rooms) in listOf(
            Triple(R.string.sort_alphabetical, RoomListSort.ALPHABETICAL, arrayOf("Aster Talk", "Moss Talk", "Zinnia Talk")),
            Triple(R.string.sort_unread_first, RoomListSort.UNREAD_FIRST, arrayOf("Zinnia Talk", "Moss Talk", "Aster Talk")),
            Triple(R.string.sort_activity, RoomListSort.ACTIVITY, arrayOf("Moss Talk", "Aster Talk", "Zinnia Talk")),
        )) {
            tap(R.string.settings_preferences)
            tap(R.string.preferences_order)
            tap(label)
            idleUntil { runBlocking { keys.roomListSort.first() } == sort }
            homeLists(*rooms)
            settingsFromHome()
        }
    }

    /** The simple view switch: Home shows only the rooms outside spaces, as the spaces group's subtitle then says. */
    @Test
    fun simpleViewLeavesTheRoomsOfSpacesOffHome() {
        // Team is a space. Deck Talk is created with Team's id and Porch Talk without one, so only
        // Porch Talk lies outside a space.
        core {
            val team = createRoom(NewRoom("Team", null, false, null, false, true, null, false))
            createRoom(NewRoom("Deck Talk", null, false, null, false, false, team, false))
            createRoom(NewRoom("Porch Talk", null, false, null, false, false, null, false))
        }
        tap(R.string.home_settings)
        tap(R.string.preferences_simple_view)
        idleUntil { shown(R.string.home_spaces_simple_view) }
        homeLists("Porch Talk")
        // Checked after the listing, so Deck Talk is really gone and not just further down.
        idleUntil { !shown("Deck Talk") }

        // Turning simple view back off restores the spaces description, and Deck Talk returns to
        // home.
        settingsFromHome()
        tap(R.string.home_settings)
        tap(R.string.preferences_simple_view)
        idleUntil { shown(R.string.home_spaces_description) }
        homeLists("Deck Talk")
    }

    @Test
    fun theAccountPageSavesTheNameSetsAndRemovesTheAvatarAndOpensTheAccountsPages() {
        tap(R.string.settings_account)
        idleUntil { shown(R.string.action_sign_out) }

        // The padded name is trimmed on save, so the core reads Hub H.
        rule.onNode(hasSetTextAction()).performTextReplacement("  Hub H. ")
        tap(R.string.action_save)
        idleUntil { core { displayName() } == "Hub H." }

        // A picked picture that can't be read is told (the messages' snackbar), and nothing is uploaded.
        val unreadable = Uri.parse("content://com.example.pictures/0")
        // Every read of this stream throws an IOException, so the picture behind the URI cannot be
        // read.
        shadowOf(rule.activity.contentResolver).registerInputStream(unreadable, object : java.io.InputStream() {
            override fun read(): Int = throw java.io.IOException("gone")
        })
        // The profile picture opens the avatar's menu; its change row starts a pick for a result.
        rule.onNodeWithContentDescription(text(R.string.profile_picture)).performClick()
        tap(R.string.settings_avatar_change)
        // The picker's result comes back as if the user had picked the unreadable URI.
        shadowOf(rule.activity).receiveResult(shadowOf(rule.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(unreadable))
        idleUntil { shown(R.string.error_picture_unreadable) }
        assertNull(core { avatar() })

        // A picked image becomes the avatar; the avatar's menu then removes it.
        val image = Uri.parse("content://com.example.pictures/1")
        // Three bytes are enough here: the test checks only that an avatar gets set.
        shadowOf(rule.activity.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        rule.onNodeWithContentDescription(text(R.string.profile_picture)).performClick()
        tap(R.string.settings_avatar_change)
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        idleUntil { core { avatar() } != null }
        rule.onNodeWithContentDescription(text(R.string.profile_picture)).performClick()
        tap(R.string.settings_avatar_remove)
        idleUntil { core { avatar() } == null }

        // The account's management pages open in the browser.
        tap(R.string.profile_open)
        // browserOpened keeps every page seen so far, so links opened before this call still
        // count.
        idleUntil { browserOpened().any { it.endsWith("action=org.matrix.profile") } }
        tap(R.string.account_deactivate)
        idleUntil { browserOpened().any { it.endsWith("action=org.matrix.account_deactivate") } }
    }

    /** Another account signed in beside the one in use, as the account page lists it. */
    private fun otherAccount(): Account {
        val user = "other" + System.nanoTime()
        val other = runBlocking {
            val manager = accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        // Added on the UI thread; the account page then lists the other user's id.
        rule.runOnUiThread { accounts.add(other) }
        tap(R.string.settings_account)
        idleUntil { shown(other.info().userId) }
        return other
    }

    @Test
    fun anotherAccountOfTheAccountPageIsSwitchedTo() {
        val other = otherAccount()
        tap(other.info().userId)
        // Tapping the listed id makes the other account the current one.
        idleUntil { accounts.current.value == other }
    }

    @Test
    fun signingOutFromTheAccountPageForgetsTheAccountAndUsesTheOther() {
        val other = otherAccount()
        tap(R.string.action_sign_out)
        // Signing out the account in use switches to the other account. The signed-out account
        // then leaves both the signed-in list and the manager's stored accounts.
        idleUntil { accounts.current.value == other }
        @Suppress("UNCHECKED_CAST")
        assertFalse(account in accounts.signedIn.value as List<Account>)
        assertFalse(runBlocking { accounts.manager.await().accounts() }.any { it.key == account.info().key })
    }

    /**
     * Kept across calls, because nextStartedActivity hands each started intent over only once.
     */
    private val opened = ArrayList<String>()

    /** The pages the app has opened in the browser so far. */
    private fun browserOpened(): List<String> {
        // Drains the started activities. generateSequence stops at the first null, and only the
        // data strings of VIEW intents are kept.
        generateSequence { shadowOf(rule.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
            .forEach { opened.add(it.dataString!!) }
        return opened
    }

    @Test
    fun theSecurityPageSetsReceiptsAndInvitesAndUnignoresAUser() {
        // An ignored user gives the security page someone to unignore.
        core { ignoreUser("@mallory:example.org") }
        tap(R.string.settings_security)
        tap(R.string.preferences_send_read_receipts)
        idleUntil { !core { messagePreferences().first() }.sendsReadReceipts }

        // Limited invites: the account's own server and the listed ones, kept by the core.
        tap(R.string.security_invites_limited)
        // Choosing limited invites stores an empty server list in the core before any server is
        // added.
        idleUntil { core { inviteServers() } == emptyList<String>() }
        idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() && shown(R.string.security_invites_add_hint) }
        // Spaces and capitals are dropped: the server is kept as friends.example.
        rule.onNode(hasSetTextAction()).performTextReplacement("  Friends.Example ")
        // The add button is looked for only once it is enabled, after text has been entered.
        val add = rule.onAllNodes(hasContentDescription(text(R.string.security_invites_add)) and isEnabled())
        idleUntil { add.fetchSemanticsNodes().isNotEmpty() }
        add.onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { core { inviteServers() } == listOf("friends.example") && shown("friends.example") }
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.room_settings_remove_address, "friends.example"))
            .performSemanticsAction(SemanticsActions.OnClick)
        // The remove button clears the core's list, and the server disappears from the page.
        idleUntil { core { inviteServers() } == emptyList<String>() && !shown("friends.example") }

        tap(R.string.security_unignore)
        // Unignoring empties the core's list, and the page shows its no-ignored-users text.
        idleUntil { core { ignoredUsers().first() }.isEmpty() && shown(R.string.security_no_ignored_users) }
    }

    @Test
    fun aboutShowsVersionHomeserverAndDeviceAndLogsThatCannotBeReadAreSaid() {
        // The session supplies the homeserver and device id that the page should show.
        val session = accounts.currentSession.value as AccountSession
        tap(R.string.settings_about)
        idleUntil { shown(rule.activity.getString(R.string.settings_version, "0.1.32")) }
        idleUntil { shown(session.info.homeserver) && shown(session.deviceId!!) }

        // A system log that can't be read (the host's logcat has no buffer): nothing is shared and the user is told.
        hostLog.delete()
        tap(R.string.about_share_logs)
        idleUntil { shown(R.string.error_media_not_saved) }
    }

    /** The host's log buffer, which its logcat (src/test/host, on the tests' PATH) prints. */
    private val hostLog = File("target/host-log.txt")

    @Test
    fun sharedLogsAreTheSystemLogInAFileHandedToAShareIntent() {
        // The buffer's text must come back unchanged from the shared file.
        hostLog.writeText("I/Nexura: the system's log\n")
        try {
            tap(R.string.settings_about)
            tap(R.string.about_share_logs)
            // started with the app's context
            val started = shadowOf(rule.activity.application)
            // The chooser is started from the application's context, so the wait watches the
            // application's record rather than the activity's.
            idleUntil { started.peekNextStartedActivity() != null }
            val chooser = started.nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps a SEND intent whose stream is a content URI under the app's file
            // provider authority.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val logs = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("com.jallavex.android.files", logs.authority)
            // Reading that URI through the content resolver gives back exactly the buffer written
            // above.
            assertEquals("I/Nexura: the system's log\n", rule.activity.contentResolver.openInputStream(logs)!!.reader().readText())
        } finally {
            // Deleted in finally, so a failing assertion does not leave the buffer behind for
            // other tests.
            hostLog.delete()
        }
    }

    @Test
    fun theAboutPagesLicencesRowOpensTheLibrariesOfTheBuildAndOfTheCore() {
        tap(R.string.settings_about)
        tap(R.string.about_licences)
        // The app's libraries (res/raw/aboutlibraries.json) with their version and licence badges.
        idleUntil { shown("AboutLibraries Core Library") && shown("13.1.0") && shown("Mike Penz") && shown("The Apache Software License, Version 2.0") }
        tap(R.string.about_core_licences)
        // The core's list takes the place of the app's: GNU C Library shows, and the app's own
        // library entry is gone.
        idleUntil { shown("GNU C Library") && !shown("AboutLibraries Core Library") }
        back()
        // Back returns to the about page, which shows its share-logs row and no longer the core's
        // licences row.
        idleUntil { shown(R.string.about_share_logs) && !shown(R.string.about_core_licences) }
    }
}
