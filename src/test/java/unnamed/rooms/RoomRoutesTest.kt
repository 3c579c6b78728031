/*
 * Exercises a room's screens from the running app and checks each outcome in the core, not only on
 * screen. Before each test, a fresh user signs in from the start screen, creates the room "Lunch",
 * opens it from home, and shows its details sheet. The helpers build on one another: openInfo
 * leaves the room for its info page, openSettings and openPeople start from there, and pickRole
 * drives the role menus. Other users are signed in and joined through invite and acceptInvite.
 * Knocks and recorded reports go through functions looked up by name in the loaded native library.
 */
package unnamed.rooms

import unnamed.rows.signInFromStart
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithText
import com.sun.jna.NativeLibrary
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.jallavex.bindings.ignoredUsers
import com.jallavex.bindings.settings
import kotlinx.coroutines.flow.first
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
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
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSettings
import unnamed.rows.idleUntil

/** A room's pages from the app's start: MainActivity, home, the room, its details, then its info page, people, leave. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomRoutesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    /**
     * Both are set in openRoomDetails before every test; the tests read them to query the core.
     */
    private lateinit var account: Account
    private lateinit var roomId: String
    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * Delegates to the shared helper on the rule, which runs the app with its clock moved by hand
     * until done() holds.
     */
    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Clicks the last clickable node with that text. A dialog's confirm button usually carries the
     * same label as the button that opened it and comes after it. So, when leaving, the first
     * click on Leave opens the question and the second click reaches the dialog's Leave.
     */
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()

    /** Signed in, the room "Lunch" opened from the home list and its details sheet shown. */
    @Before
    fun openRoomDetails() {
        // Auto-advance is off, so only idleUntil moves the Compose clock during the whole test.
        rule.mainClock.autoAdvance = false
        val user = "pages" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        account = accounts.current.value as Account
        // createRoom returns the new room's id, which the core queries in every test use.
        roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        idleUntil { shown("Lunch") }
        rule.onAllNodesWithText("Lunch").onFirst().performClick()
        // The details button, tagged room_details, shows once the room screen is open.
        idleUntil { rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasTestTag("room_details")).onFirst().performClick()
        // The about row shows that the details sheet is open, the point where every test begins.
        idleUntil { shown(text(R.string.settings_about)) }
    }

    /** The settings' Leave asks first (ComposeScope's leave, RoomActions 22); once left, home (the view model's `left`). */
    @Test
    fun theRoomIsLeftFromItsSettingsAndHomeShows() {
        openSettings(R.string.settings_general)
        idleUntil { shown(text(R.string.selection_leave)) }
        // The page's Leave only opens the confirmation; the room is left only by the dialog's
        // Leave below.
        tap(text(R.string.selection_leave))
        idleUntil { shown(rule.activity.getString(R.string.room_leave_title, "Lunch")) }
        tap(text(R.string.selection_leave))
        idleUntil { !shown("Lunch") && !shown(text(R.string.room_settings)) }
        // Leaving again must fail, which shows the user is no longer a member.
        assertTrue(runCatching { runBlocking { account.leaveRoom(roomId) } }.isFailure)
    }

    @Test
    fun theInfoPageOpensTheRoomsPeople() {
        openInfo()
        click(text(R.string.room_people))
        idleUntil { shown(text(R.string.room_people_search)) }
        // The people page lists the signed-in user, found by its user id.
        idleUntil { shown(account.info().userId) }
    }

    @Test
    fun theRoomIsLeftFromItsInfoPageAndHomeShows() {
        openInfo()
        click(text(R.string.selection_leave))
        idleUntil { shown(rule.activity.getString(R.string.room_leave_title, "Lunch")) }
        click(text(R.string.selection_leave))
        idleUntil { !shown("Lunch") }
        assertTrue(runCatching { runBlocking { account.leaveRoom(roomId) } }.isFailure)
    }

    /**
     * Reads the first emission of the room's settings from the core. Each call makes a fresh read,
     * so idleUntil can poll it until a change made in the UI arrives.
     */
    private fun core(): RoomSettings = runBlocking { account.roomSettings(roomId).settings().first() }

    /** The details sheet's info row (its 4th callback) opens the room's info page. */
    private fun openInfo() {
        // Opens the info page from the details sheet's about row.
        click(text(R.string.settings_about))
        // the room screen (its composer) gone, the info page's buttons shown
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() && shown(text(R.string.room_settings)) }
    }

    /** The info page's settings button opens the room's settings; [section] is opened there (the general one is in place). */
    private fun openSettings(section: Int) {
        // The general section is already open when the settings appear, so only the other sections
        // need a tap.
        openInfo()
        click(text(R.string.room_settings))
        idleUntil { shown(text(R.string.settings_general)) }
        if (section != R.string.settings_general) tap(text(section))
    }

    @Test
    fun theNameAndTopicAreChangedOnTheGeneralPage() {
        openSettings(R.string.settings_general)
        // Waits for exactly two text fields. The indexes below rely on the name coming first and
        // the topic second.
        idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Brunch")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("At noon")
        tap(text(R.string.roles_apply))
        // Waits until the core reports both values, which means Apply sent them.
        idleUntil { core().name == "Brunch" && core().topic == "At noon" }
    }

    @Test
    fun theRoomIsMadePublicAndEncrypted() {
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.room_info_encrypted)) }
        // Choosing Public goes straight through here, because the room is not yet encrypted.
        click(text(R.string.create_room_public))
        // the encryption toggle (RoomComposables 2) asks first: only the confirmation turns it on
        tap(text(R.string.room_info_encrypted))
        idleUntil { shown(text(R.string.create_room_encrypted_description)) }
        tap(text(R.string.encryption_turn_on))
        // Both changes must reach the core: public access and encryption turned on after the
        // confirmation.
        idleUntil { core().access == RoomAccess.Public && core().isEncrypted }
        // The verified-sessions option is only offered once the room is encrypted.
        idleUntil { shown(text(R.string.room_settings_verified_only)) }
        // encrypted, messages go to verified sessions only
        tap(text(R.string.room_settings_verified_only))
        idleUntil { core().onlyVerifiedSessions }
    }

    /** MultiActionTask 0: an encrypted room asks before it goes public, and only the confirmation makes it so. */
    @Test
    fun anEncryptedRoomGoesPublicOnlyOnceConfirmed() {
        // Encryption is turned on through the core before the page opens, so the page starts out
        // encrypted.
        runBlocking { account.roomSettings(roomId).enableEncryption() }
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.room_settings_verified_only)) }
        click(text(R.string.create_room_public))
        // With encryption on, choosing Public first shows a question instead of changing access.
        idleUntil { shown(text(R.string.access_public_encrypted_title)) }
        // Access is still not public while the question is open.
        assertTrue(core().access != RoomAccess.Public)
        click(text(R.string.access_make_public))
        idleUntil { core().access == RoomAccess.Public }
    }

    @Test
    fun aMembersRoleIsChanged() {
        // The second user signs in, then is invited and joins in one blocking call, so the roles
        // page lists them as a joined member.
        val bob = signIn("bob")
        runBlocking { account.invite(roomId, bob.info().userId); bob.acceptInvite(roomId) }
        openSettings(R.string.roles_users)
        idleUntil { shown(bob.info().userId) }
        // bob's role picker (the people's come before the permissions'), then its menu's Moderator
        pickRole(rule.onAllNodes(hasText(text(R.string.role_default)) and hasClickAction()).onFirst(), R.string.role_moderator)
        // Moderator is expected to come out as power level 50 on the member's entry in the core's
        // people list.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.joined.single { it.userId == bob.info().userId }.level == 50L }
    }

    @Test
    fun theRoomIsMutedAndGetsAKeyword() {
        openSettings(R.string.settings_notifications)
        // the keywords show with "mentions and keywords"
        idleUntil { shown(text(R.string.notifications_mentions_and_keywords)) }
        // Picking mentions and keywords brings up the keyword field the test waits for next.
        tap(text(R.string.notifications_mentions_and_keywords))
        idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("pizza")
        tap(text(R.string.room_keywords_add))
        // The core's keyword list for the room must be exactly the one typed word.
        idleUntil { runBlocking { account.roomKeywords(roomId) == listOf("pizza") } }
        // the members' switch (RoomStateCoroutine 0 over BooleanUpdateTask 1) flips the room's own setting
        val notifies = runBlocking { account.roomNotifiesMembers(roomId) } == true
        tap(text(R.string.room_notifications_members))
        idleUntil { runBlocking { account.roomNotifiesMembers(roomId) } == !notifies }
        tap(text(R.string.notifications_mute))
        // Muting sets the room's mode to OFF and keeps the keyword that was added before.
        idleUntil { runBlocking { account.roomNotificationMode(roomId) == NotificationChoice.OFF && account.roomKeywords(roomId) == listOf("pizza") } }
        // Default (LambdaTask 3) drops the room's own choice.
        tap(text(R.string.room_notifications_default))
        // A null mode means the room has no choice of its own and follows the account's default.
        idleUntil { runBlocking { account.roomNotificationMode(roomId) == null } }
    }

    @Test
    fun aPersonFoundIsPickedAndInvited() {
        val bobId = signIn("bob").info().userId
        click(text(R.string.action_invite))
        idleUntil { shown(text(R.string.invite_people_hint)) }
        // Searches the picker by the second user's full id.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(bobId)
        // found (after the search's pause), picked
        idleUntil { rule.onAllNodes(hasText(bobId) and isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText(bobId) and isToggleable()).onFirst().performClick()
        // The last Invite on screen is taken as the picker's send button, not the room's Invite
        // that opened it.
        click(text(R.string.action_invite))
        // The core lists the second user among the invited, not the joined.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.invited.any { it.userId == bobId } }
        // back in the room
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLocalAddressIsAddedAndRemoved() {
        openSettings(R.string.create_room_address)
        idleUntil { shown(text(R.string.room_settings_no_local_addresses)) }
        // an address of its own: the core's addresses are the whole run's
        val local = "lunch" + System.nanoTime()
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(local)
        // Waits until Add is enabled, which the test expects once the field holds text.
        idleUntil { rule.onAllNodes(hasText(text(R.string.room_settings_add)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // the local addresses' Add (the published addresses' one follows)
        rule.onAllNodes(hasText(text(R.string.room_settings_add)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The core stores the full alias, starting with "#" and the typed name and followed by ":"
        // and the server. singleOrNull requires exactly one local address.
        idleUntil { core().localAddresses.orEmpty().singleOrNull()?.startsWith("#$local:") == true }
        idleUntil { shown(core().localAddresses!!.single()) }
        // listed in the server's room directory
        tap(rule.activity.getString(R.string.room_settings_publish, core().serverName))
        // isPublished is compared with true, so a null reading keeps the wait going.
        idleUntil { core().isPublished == true }
        // and removed from its row
        rule.onAllNodes(hasText(text(R.string.section_remove)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Removing the address empties the core's list, and the page shows its empty text again.
        idleUntil { core().localAddresses.orEmpty().isEmpty() && shown(text(R.string.room_settings_no_local_addresses)) }
    }

    /**
     * Text of the primary clip's first item, or null when the clipboard holds nothing.
     */
    private fun clipboard() = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun aPersonsIdIsCopiedSharedAndThePersonBlocked() {
        // Signs in the second user, invites them and has them join, and keeps their id.
        val bobId = signIn("bob").also { runBlocking { account.invite(roomId, it.info().userId); it.acceptInvite(roomId) } }.info().userId
        openInfo()
        click(text(R.string.room_people))
        idleUntil { shown(bobId) && shown(text(R.string.person_copy_id)) }
        click(text(R.string.person_copy_id))
        idleUntil { clipboard() == bobId }
        click(text(R.string.person_share))
        // Sharing starts a chooser, and nextStartedActivity takes it off Robolectric's list of
        // started activities.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The chooser wraps an intent whose text is the person's matrix.to link.
        assertEquals("https://matrix.to/#/$bobId", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(text(R.string.person_block))
        idleUntil { shown(text(R.string.person_block_text)) }
        click(text(R.string.person_block_confirm))
        // The first emission of the ignored-users list must contain the blocked person.
        idleUntil { bobId in runBlocking { account.ignoredUsers().first() } }
    }

    @Test
    fun theRoomsLinkIsCopiedFromItsInfoPage() {
        openInfo()
        click(text(R.string.invite_copy_link))
        // The non-null check keeps an empty clipboard from matching a null link.
        idleUntil { clipboard() != null && clipboard() == runBlocking { account.roomLink(roomId) } }
    }

    @Test
    fun theRoomsLinkIsCopiedFromThePeoplePicker() {
        click(text(R.string.action_invite))
        idleUntil { shown(text(R.string.invite_copy_link)) }
        click(text(R.string.invite_copy_link))
        idleUntil { clipboard() != null && clipboard() == runBlocking { account.roomLink(roomId) } }
    }

    @Test
    fun whoMayReadTheHistoryIsChanged() {
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.room_settings_history)) }
        // Takes the first choice that differs from the current history setting, so the test makes
        // a real change whatever the room started with.
        val target = core().historyChoices.first { it != core().history }
        // Maps each history value to its radio label; the when covers every value of the enum.
        click(text(when (target) {
            RoomHistory.SINCE_INVITED -> R.string.room_history_since_invited
            RoomHistory.MEMBERS -> R.string.room_history_members
            RoomHistory.ANYONE -> R.string.room_history_anyone
        }))
        idleUntil { core().history == target }
    }

    @Test
    fun aBannedPersonIsUnbanned() {
        val bob = signIn("bob")
        // The member is banned through the core before the page opens, so the roles page starts
        // with an unban button.
        runBlocking { account.invite(roomId, bob.info().userId); bob.acceptInvite(roomId); account.roomSettings(roomId).banMember(bob.info().userId) }
        openSettings(R.string.roles_users)
        idleUntil { shown(text(R.string.roles_unban)) }
        click(text(R.string.roles_unban))
        // Unbanning empties the core's banned list.
        idleUntil { core().roles.banned.isEmpty() }
    }

    /** Taps [text]'s last clickable node by its click action (the pages scroll: it may lie below the screen's edge). */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Calls the function of that name in the loaded native library through JNA with the target.
     * The tests expect one line per report, made of the reporter, the target and the reason,
     * separated by tabs and ending in a newline.
     */
    private fun reports(target: String) = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_reports").invokeString(arrayOf(target), false)

    /**
     * Signs in the second user, invites them into the room and has them accept, and returns their
     * user id.
     */
    private fun withBob(): String = signIn("bob").also { runBlocking { account.invite(roomId, it.info().userId); it.acceptInvite(roomId) } }.info().userId

    private fun openPeople() {
        openInfo()
        click(text(R.string.room_people))
        // The search field shows that the people page is open.
        idleUntil { shown(text(R.string.room_people_search)) }
    }

    @Test
    fun aPersonIsReportedWithAReason() {
        val bobId = withBob()
        openPeople()
        idleUntil { shown(text(R.string.person_report)) }
        tap(text(R.string.person_report))
        idleUntil { shown(rule.activity.getString(R.string.person_report_title, bobId)) }
        // The last text field on screen is the report dialog's reason field.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("spam")
        tap(text(R.string.message_report))
        // Exactly one report line, from the signed-in user about the second user with the reason
        // "spam".
        idleUntil { reports(bobId) == "${account.info().userId}\t$bobId\tspam\n" }
    }

    /** The people page's panel (PersonActions) picks a role: PersonActionCallback hands the level to the view model. */
    @Test
    fun aPersonsRoleIsPickedOnThePeoplePage() {
        val bobId = withBob()
        openPeople()
        // the role's picker on his row (the people's group headings read the same word)
        idleUntil { shown(bobId) && rule.onAllNodes(hasText(text(R.string.role_default)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        pickRole(rule.onAllNodes(hasText(text(R.string.role_default)) and hasClickAction()).onFirst(), R.string.role_moderator)
        // Moderator is expected to come out as level 50 on the member's entry in the core.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.joined.single { it.userId == bobId }.level == 50L }
    }

    @Test
    fun aPersonIsRemovedAndAnotherBanned() {
        val bobId = withBob()
        val carol = signIn("carol")
        runBlocking { account.invite(roomId, carol.info().userId); carol.acceptInvite(roomId) }
        openPeople()
        // Filters the list to the second user so that their row holds the only remove button.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(bobId)
        idleUntil { shown(bobId) && shown(text(R.string.person_remove_confirm)) }
        // The row's button shares its label with the dialog's confirm; this tap opens the dialog
        // and the next one confirms.
        tap(text(R.string.person_remove_confirm))
        // asked first (PersonActions' confirm dialog)
        idleUntil { shown(rule.activity.getString(R.string.person_remove_title, bobId)) }
        tap(text(R.string.person_remove_confirm))
        // Filters the list to the third user for the ban.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(carol.info().userId)
        idleUntil { shown(carol.info().userId) && shown(text(R.string.person_ban)) }
        tap(text(R.string.person_ban))
        // the dialog's dismiss button (SwitchedComposable's last kind) closes it, banning no one
        idleUntil { shown(rule.activity.getString(R.string.person_ban_title, carol.info().userId)) }
        tap(text(R.string.action_cancel))
        idleUntil { !shown(rule.activity.getString(R.string.person_ban_title, carol.info().userId)) }
        // The cancelled dialog must have banned no one.
        assertTrue(core().roles.banned.isEmpty())
        tap(text(R.string.person_ban))
        idleUntil { shown(rule.activity.getString(R.string.person_ban_title, carol.info().userId)) }
        tap(text(R.string.person_ban_confirm))
        // Only the third user ends up banned.
        idleUntil { core().roles.banned.map { it.userId } == listOf(carol.info().userId) }
        // The removed member is no longer among the joined.
        assertTrue(runBlocking { account.roomSettings(roomId).people("") }.joined.none { it.userId == bobId })
    }

    @Test
    fun aJoinRequestIsAcceptedAnotherBannedAThirdDeclined() {
        // Access is set to ask-to-join first, so the knocks below are accepted.
        runBlocking { account.roomSettings(roomId).setAccess(RoomAccess.AskToJoin) }
        val bobId = signIn("bob").info().userId
        val carolId = signIn("carol").info().userId
        val daveId = signIn("dave").info().userId
        // Looks up the native library's knock function by name. Each call takes the user, the room
        // and an optional reason, and the tests expect null back for every knock that was made.
        val knock = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_knock")
        // Only the first knock carries a reason, so its row can be found by the text "hungry".
        assertEquals(null, knock.invokeString(arrayOf(bobId, roomId, "hungry"), false))
        assertEquals(null, knock.invokeString(arrayOf(carolId, roomId, null), false))
        assertEquals(null, knock.invokeString(arrayOf(daveId, roomId, null), false))
        openPeople()
        idleUntil { shown("hungry") && shown(carolId) && shown(daveId) }
        // The first Accept is expected to belong to the first requester's row, the one with the
        // reason.
        rule.onAllNodes(hasText(text(R.string.join_request_accept)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // An accepted request turns into an invitation, and its row with the reason disappears.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.invited.any { it.userId == bobId } && !shown("hungry") }
        // the ban is asked first (JoinRequestRow's third action)
        rule.onAllNodes(hasText(text(R.string.person_ban)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(rule.activity.getString(R.string.person_ban_title, carolId)) }
        tap(text(R.string.person_ban_confirm))
        idleUntil { core().roles.banned.map { it.userId } == listOf(carolId) }
        // The Decline that is left belongs to the last request; declining it leaves the core with
        // no requests.
        tap(text(R.string.join_request_decline))
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.requests.isEmpty() && !shown(text(R.string.join_request_decline)) }
    }

    @Test
    fun aPictureIsUploadedThenRemoved() {
        openSettings(R.string.settings_general)
        idleUntil { shown(text(R.string.room_settings_upload_picture)) }
        val image = Uri.parse("content://com.example.photos/image/7")
        // Registers three bytes under the image's URI so the app can read the picked file.
        shadowOf(rule.activity.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        tap(text(R.string.room_settings_upload_picture))
        // Tapping upload starts the image picker for a result. receiveResult returns the image URI
        // as if the user had picked it.
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // The core holds an avatar and the page offers removal.
        idleUntil { core().avatar != null && shown(text(R.string.room_settings_remove_picture)) }
        tap(text(R.string.room_settings_remove_picture))
        idleUntil { core().avatar == null }
    }

    @Test
    fun guestsAreAllowedAndAServerDenied() {
        openSettings(R.string.create_room_who_can_join)
        idleUntil { shown(text(R.string.room_settings_guests)) }
        tap(text(R.string.room_settings_guests))
        // Guests are allowed once the switch's change reaches the core.
        idleUntil { core().allowsGuests }
        // the denied servers' field (the allowed servers' is the first), each server added on its own
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("evil.example")
        tap(text(R.string.room_settings_add))
        // Each Add sends the field's one entry, and the deny list grows in the order the entries
        // were added.
        idleUntil { core().serverAcl?.deny == listOf("evil.example") }
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("*.spam")
        tap(text(R.string.room_settings_add))
        // The allow list stays at "*" while servers are denied.
        idleUntil { core().serverAcl?.deny == listOf("evil.example", "*.spam") && core().serverAcl?.allow == listOf("*") }
    }

    @Test
    fun theRoomIsUpgradedAfterTheQuestion() {
        openSettings(R.string.create_room_who_can_join)
        // The upgrade button opens a question; only its confirm upgrades the room.
        idleUntil { shown(text(R.string.permission_upgrade)) }
        tap(text(R.string.permission_upgrade))
        idleUntil { shown(text(R.string.room_settings_upgrade_text)) }
        tap(text(R.string.room_settings_upgrade_confirm))
        // RoomAction 0 (CallViewModelCoroutine 3) upgrades it on the settings view and opens the new room
        idleUntil { core().upgradeTo != null && rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPermissionsRoleIsChanged() {
        openSettings(R.string.roles_users)
        idleUntil { shown(text(R.string.roles_permissions_description)) }
        // the permissions come by group, membership first; before them only the signed-in owner's picker
        val membership = listOf(PermissionAction.DefaultRole, PermissionAction.Invite, PermissionAction.Remove, PermissionAction.Ban)
        // The first permission in the membership group; the role label shown on its picker is its
        // current role.
        val first = core().roles.permissions.first { it.action in membership }
        // Any choice whose level differs from the current one, so the pick is a real change.
        val target = first.choices.first { it.level != first.level }
        // onFirst takes the first picker with the current role's label; the comment above explains
        // why that picker is this permission's.
        pickRole(rule.onAllNodes(hasText(text(roleText(first.role))) and hasClickAction()).onFirst(), roleText(target.role))
        // Success means the core's level for that same action equals the chosen level.
        idleUntil { core().roles.permissions.first { it.action == first.action }.level == target.level }
    }

    @Test
    fun aMembersCustomLevelIsTypedInItsDialog() {
        val bob = withBob()
        openSettings(R.string.roles_users)
        idleUntil { shown(bob) }
        // Picks the custom-level item, which opens a dialog for a number.
        pickRole(rule.onAllNodes(hasText(text(R.string.role_default)) and hasClickAction()).onFirst(), R.string.role_custom_level)
        idleUntil { shown(text(R.string.role_custom_title)) }
        // The dialog's number field is the last text field on screen.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("25")
        click(text(R.string.roles_apply))
        // The member's level in the core equals the typed 25.
        idleUntil { runBlocking { account.roomSettings(roomId).people("") }.joined.single { it.userId == bob }.level == 25L }
    }

    /** Opens a role picker's menu and picks [role] there (the menu's item: the last node of that name). */
    private fun pickRole(picker: SemanticsNodeInteraction, role: Int) {
        // The picker shows the current role's label, so its own node comes before the menu's
        // items.
        picker.performSemanticsAction(SemanticsActions.OnClick)
        // The custom-level item shows that the menu is open.
        idleUntil { shown(text(R.string.role_custom_level)) }
        // onLast takes the menu's item, not the picker that shows the same label.
        rule.onAllNodes(hasText(text(role)) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Maps a role to its label resource. Every role other than these three gets the admin label.
     */
    private fun roleText(role: uniffi.nexura_ffi.Role) = when (role) {
        uniffi.nexura_ffi.Role.Owner -> R.string.role_owner
        uniffi.nexura_ffi.Role.Default -> R.string.role_default
        uniffi.nexura_ffi.Role.Moderator -> R.string.role_moderator
        else -> R.string.role_admin
    }

    @Test
    fun theRoomIsReportedFromItsSettings() {
        openInfo()
        click(text(R.string.room_settings))
        idleUntil { shown(text(R.string.room_report)) }
        tap(text(R.string.room_report))
        idleUntil { shown(text(R.string.report_reason)) }
        // The reason field is the last text field on screen.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("scam")
        tap(text(R.string.message_report))
        // Exactly one report line, from the signed-in user about the room with the reason "scam".
        idleUntil { reports(roomId) == "${account.info().userId}\t$roomId\tscam\n" }
        // told in a toast (ContextStarter 3, the view model's reports sent)
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text(R.string.report_sent) }
    }

    @Test
    fun theChatIsExportedAsJsonAndShared() {
        // A message is sent first so the exported file has known text to find.
        runBlocking { account.sendText(roomId, "lunch?") }
        openInfo()
        click(text(R.string.room_settings))
        idleUntil { shown(text(R.string.export_chat)) }
        tap(text(R.string.export_chat))
        idleUntil { shown(text(R.string.export_format_json)) }
        tap(text(R.string.export_format_json))
        tap(text(R.string.export_export))
        // The export starts a document picker for a result, and nextStartedActivityForResult takes
        // it.
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        // the document is named after the room
        assertEquals("Lunch.json", pick.intent.getStringExtra(Intent.EXTRA_TITLE))
        val document = Uri.parse("content://com.android.externalstorage.documents/document/chat.json")
        // The supplier stores each stream it hands out, so written ends up holding what the app
        // wrote to the document.
        var written = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(document) { ByteArrayOutputStream().also { written = it } }
        // Returns the document's URI as if the user had picked where to save.
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        // The written JSON must contain the sent message, and a share button must appear.
        idleUntil { written.toString().contains("lunch?") && shown(text(R.string.person_share)) }
        tap(text(R.string.person_share))
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The chooser wraps an intent that streams the same document URI.
        assertEquals(document, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    /**
     * The details sheet's pinned row (RoomLayout's 12th argument) opens the room's pinned messages, read-only; the route
     * is saved with the back stack (PinnedDestinationSerializer) and read back after a recreation.
     */
    @Test
    fun thePinnedMessagesOpenFromTheRoomsDetails() {
        runBlocking {
            account.sendText(roomId, "bring forks")
            account.sendText(roomId, "at noon")
            // Pins the only search hit for "forks", leaving "at noon" unpinned.
            account.openRoom(roomId).pin(account.searchRoom(roomId, "forks", null).hits.single().eventId)
        }
        // the row's label is chat's (RoomSheets): pinned_messages asked for, channel_messages until then
        tap(text(if (shown(text(R.string.pinned_messages))) R.string.pinned_messages else R.string.channel_messages))
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() && shown("bring forks") }
        // The page is read-only and lists only the pinned message.
        assertTrue(!shown("at noon"))
        // Recreates the activity; the pinned page must come back from the saved back stack.
        rule.activityRule.scenario.recreate()
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() && shown("bring forks") }
        assertTrue(!shown("at noon"))
    }

    /**
     * The event id of the room's only message matching the text. single() fails if the search
     * finds none or more than one.
     */
    private fun eventOf(text: String) = runBlocking { account.searchRoom(roomId, text, null) }.hits.single().eventId

    /** The info page's Threads lists the room's threads, newest first, a page at a time; load more brings the older ones, and one opens over its room (the thread route). */
    @Test
    fun aThreadOpensFromTheThreadsPage() {
        runBlocking {
            account.sendText(roomId, "who brings soup?")
            // The oldest thread, whose root is the soup question; the ten threads below are all
            // newer.
            account.openThread(roomId, eventOf("soup")).sendMessage("I do", null)
            // ten newer threads fill the first page
            for (word in listOf("ale", "bun", "cod", "dal", "egg", "fig", "gum", "ham", "ice", "jam")) {
                account.sendText(roomId, "who brings $word?")
                account.openThread(roomId, eventOf(word)).sendMessage("me", null)
            }
        }
        openInfo()
        click(text(R.string.threads))
        idleUntil { shown("who brings jam?") }
        val list = rule.onNode(hasScrollToIndexAction())
        // Index 9 is the tenth row, the end of the first page, where load-more appears.
        list.performScrollToIndex(9)
        idleUntil { shown(text(R.string.search_load_more)) }
        // With one page loaded, the oldest thread is not yet listed.
        assertTrue(!shown("who brings soup?"))
        click(text(R.string.search_load_more))
        // Index 10 only exists once the second page has come in; runCatching turns a failed scroll
        // into another round of waiting.
        idleUntil { runCatching { list.performScrollToIndex(10) }.isSuccess && shown("who brings soup?") }
        click("who brings soup?")
        // The thread shows its reply over a room screen that has a composer.
        idleUntil { shown("I do") && rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theRoomsFilesAndPollsAreListed() {
        // A two-byte file in the cache directory for the room to send.
        val file = java.io.File(rule.activity.cacheDir, "menu.pdf").apply { writeBytes(byteArrayOf(1, 2)) }
        runBlocking {
            val room = account.openRoom(roomId)
            room.sendFile(uniffi.nexura_ffi.OutgoingFile(file.path, "application/pdf", null, null, null, null, null), null)
            room.createPoll("Soup or salad?", listOf("Soup", "Salad"), true)
            room.createPoll("Noon?", listOf("Yes", "No"), true)
            // Ends the poll whose question is "Noon?", found in the core's poll list, so the room
            // has one active poll and one ended poll.
            room.endPoll(account.roomPolls(roomId, null).polls.single { it.question == "Noon?" }.eventId, "")
        }
        openInfo()
        click(text(R.string.files_title))
        idleUntil { shown("menu.pdf") && shown(text(R.string.files_files)) }
        // a file's row (ContinuationIntrinsics.showSecondary) fetches it and opens it in another app
        click("menu.pdf")
        // Waits until an activity has been started, then takes it off the list.
        idleUntil { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val view = shadowOf(rule.activity).nextStartedActivity
        // The file opens as ACTION_VIEW with its PDF type, so another app can open it.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // Back returns from the files page to the info page, where the polls entry is.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { shown(text(R.string.polls_title)) }
        click(text(R.string.polls_title))
        idleUntil { shown("Soup or salad?") && shown("Noon?") }
        // the active poll first, the ended one under its heading
        val top = { t: String -> rule.onAllNodesWithText(t).onFirst().fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top(text(R.string.polls_active)) < top("Soup or salad?") && top("Soup or salad?") < top(text(R.string.polls_ended)) &&
            top(text(R.string.polls_ended)) < top("Noon?"))
        // a poll's row (ContentLambda3 2's RoomPollContent) opens the room at the poll
        tap("Soup or salad?")
        // The room is open with the poll in view, and the polls page with its active heading is
        // gone.
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() && !shown(text(R.string.polls_active)) && shown("Soup or salad?") }
    }

    @Test
    fun aPersonsDirectChatOpensFromThePeoplePage() {
        val bobId = withBob()
        openPeople()
        idleUntil { shown(bobId) && shown(text(R.string.person_message)) }
        // There is no direct chat with the second user before the tap.
        assertEquals(null, runBlocking { account.joinedRoomFor(bobId) })
        tap(text(R.string.person_message))
        // the direct chat made, its room shown in place of the people page
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() && !shown(text(R.string.room_people_search)) }
        // The core now has a joined direct chat with the second user.
        assertTrue(runBlocking { account.joinedRoomFor(bobId) } != null)
    }

    @Test
    fun aLocalAddressIsMadeMainAndAnotherPublished() {
        val local = "brunch" + System.nanoTime()
        // A local address is added through the core, so the page opens with it listed.
        runBlocking { account.roomSettings(roomId).addLocalAddress(local) }
        openSettings(R.string.create_room_address)
        // The address is shown with the server name, and there are no other published addresses
        // yet.
        idleUntil { shown("#$local:example.org") && shown(text(R.string.room_settings_no_other_addresses)) }
        // made main, picked from the list that the main address's row opens (ScreenRenderer 2)
        tap(text(R.string.room_settings_no_main_address))
        // Restricted to the popup menu, so the address row on the page, which shows the same text,
        // is not matched.
        val picked = hasText("#$local:example.org") and hasAnyAncestor(isPopup())
        idleUntil { rule.onAllNodes(picked).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(picked).onFirst().performClick()
        idleUntil { core().mainAddress == "#$local:example.org" && !shown(text(R.string.room_settings_no_main_address)) }
        // The last text field on screen is the published addresses' field.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("#lunch:elsewhere.example")
        tap(text(R.string.room_settings_add))
        // The other server's address is published and listed on the page.
        idleUntil { core().publishedAddresses.contains("#lunch:elsewhere.example") && shown("#lunch:elsewhere.example") }
        // and none again: the menu's first entry (ScreenLambda3 3's null option)
        rule.onAllNodes(hasText("#$local:example.org") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The none item is looked for only inside the popup, so the page's own empty-main label is
        // not matched.
        val none = hasText(text(R.string.room_settings_no_main_address)) and hasAnyAncestor(isPopup())
        idleUntil { rule.onAllNodes(none).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(none).onFirst().performClick()
        // The main address is cleared in the core, and the page shows the none label again.
        idleUntil { core().mainAddress == null && shown(text(R.string.room_settings_no_main_address)) }
    }
}
