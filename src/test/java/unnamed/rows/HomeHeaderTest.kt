/*
 * Renders two home-header composables on their own with createComposeRule and passes handlers that
 * count or record their calls. The first test swaps the session held in a mutable state, so the
 * same composition moves from the expired-session card to the offline caption. The second builds a
 * real room summary with roomFromBob and checks which section targets the move dialog lists and
 * which one the handler receives.
 */
package unnamed.rows

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SectionKind
import uniffi.nexura_ffi.SectionTarget
import uniffi.nexura_ffi.SessionState
import uniffi.nexura_ffi.SyncState
import unnamed.ComposeContext
import unnamed.RoomListComposables2
import unnamed.SessionInfo
import unnamed.rq1
import unnamed.tq1

// The home list's header pieces (RoomListComposables2): the sync status by session and sync state, and
// the selection bar's move dialog, which offers the main rooms list only to rooms filed elsewhere.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeHeaderTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun expiredSessionShowsTheSignInCardAndOfflineSyncACaption() {
        var resolved = 0
        var session = SessionInfo("@ann:example.org", null, null, SyncState.OFFLINE, SessionState.EXPIRED)
        val state = androidx.compose.runtime.mutableStateOf(session)
        rule.setContent {
            // state.value is read inside setContent, so changing it recomposes SyncStatus with the
            // new session.
            RoomListComposables2.SyncStatus(state.value, rq1 { resolved++ }, ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("Sign in again").performClick()
        assertEquals(1, resolved)
        // While the session is expired the card shows and the offline caption doesn't, even though
        // sync is OFFLINE.
        rule.onNodeWithText("Offline").assertDoesNotExist()

        // copy keeps the OFFLINE sync and changes only the session state, which brings the caption
        // back.
        session = session.copy(sessionState = SessionState.ACTIVE)
        state.value = session
        rule.onNodeWithText("Offline").assertIsDisplayed()
        rule.onNodeWithText("Sign in again").assertDoesNotExist()
    }

    @Test
    fun moveDialogLeavesOutTheRoomsListForUnfiledRooms() {
        val work = SectionTarget(RoomSection.Custom("work"), SectionKind.CUSTOM, "Work")
        // The main rooms list as a target; the room from roomFromBob has no section, so the dialog
        // should not offer this one.
        val rooms = SectionTarget(RoomSection.Unfiled, SectionKind.ROOMS, null)
        val unfiled = roomFromBob("Lunch", "lunch at noon?")
        var moved: Any? = null
        rule.setContent {
            RoomListComposables2.SelectionBar(1, arrayListOf(unfiled), listOf(rooms, work), rq1 { Unit }, tq1 { moved = it },
                rq1 { Unit }, true, ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("Move to").performClick()
        rule.onNodeWithText("Rooms").assertDoesNotExist()
        rule.onNodeWithText("Work").performClick()
        // The handler is given the chosen SectionTarget itself, which equals work.
        assertEquals(work, moved)
    }
}
