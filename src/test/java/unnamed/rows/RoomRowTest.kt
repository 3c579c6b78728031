/*
 * Renders the home list's room row and a section header on their own. The row is fed a summary
 * that roomFromBob takes from the list's view model after a real message has arrived. show puts
 * one row on screen with a preview flag and a click handler. The tests look for the name, the
 * preview, the time text and the unread count, and for the header's count while folded and its
 * options menu.
 */
package unnamed.rows

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListRow
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SectionHeader
import uniffi.nexura_ffi.SectionKind
import unnamed.AppState
import unnamed.ComposeHelpers
import unnamed.MailStorage
import unnamed.SpaceListState
import unnamed.SpaceListViewModel
import unnamed.ComposeContext
import unnamed.rq1

// The home list's room row (ComposeHelpers.renderRoomSummary) for a room of the core stand-in, as the
// list's view model hands it over: another user's message makes the name, the preview, the time and
// the unread count show.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomRowTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Each call replaces the rule's content, so every test shows a single row.
     */
    private fun show(summary: RoomSummary, showPreview: Boolean, onClick: rq1) {
        rule.setContent {
            ComposeHelpers.renderRoomSummary(summary, 0, showPreview, null, false, onClick, rq1 { Unit }, ComposeContext.wrap(currentComposer), 0)
        }
    }

    @Test
    fun rowShowsNamePreviewTimeAndUnreadCountAndOpensOnClick() {
        val summary = roomFromBob("Lunch", "lunch at noon?")
        var clicks = 0
        show(summary, true, rq1 { clicks++ })

        rule.onNodeWithText("Lunch").assertIsDisplayed()
        // substring: the node only has to contain the message's text.
        rule.onNodeWithText("lunch at noon?", substring = true).assertIsDisplayed()
        // The expected time is built from the event's milliseconds in the device's zone: HH:mm
        // when the message was sent today, otherwise dd/MM/yy. A message sent today at 12:05 reads
        // 12:05; one from an earlier day, such as 3 March 2024, reads 03/03/24.
        val sent = Instant.ofEpochMilli(summary.latestEventTimestamp!!.toLong()).atZone(ZoneId.systemDefault())
        val time = sent.format(DateTimeFormatter.ofPattern(if (sent.toLocalDate() == LocalDate.now()) "HH:mm" else "dd/MM/yy"))
        rule.onNodeWithText(time).assertIsDisplayed()
        // Bob sent one message, so the unread badge reads 1.
        rule.onNodeWithText("1").assertIsDisplayed()

        rule.onNodeWithText("Lunch").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun previewIsLeftOutWhenPreviewsAreOff() {
        val summary = roomFromBob("Dinner", "dinner at eight?")
        show(summary, false, rq1 { Unit })

        rule.onNodeWithText("Dinner").assertIsDisplayed()
        // With previews off the text is not composed at all, so the node doesn't exist rather than
        // merely being hidden.
        rule.onNodeWithText("dinner at eight?", substring = true).assertDoesNotExist()
    }

    @Test
    fun foldedCustomSectionShowsItsCountAndItsMenuRemovesIt() {
        var marked = 0
        val folded = mutableStateOf(true)
        rule.setContent {
            // Built inside setContent from folded.value, so each toggle recomposes the header; the
            // 3uL is the count expected while the header is folded.
            val header = SectionHeader("work", SectionKind.CUSTOM, "Work", 2u, folded.value, true, false, false, 3uL, false)
            ComposeHelpers.renderSectionHeader(header, rq1 { folded.value = !folded.value }, rq1 { Unit }, rq1 { marked++ },
                ComposeContext.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("Work").assertIsDisplayed()
        rule.onNodeWithText("3").assertIsDisplayed()

        rule.onNodeWithContentDescription("Section options").performClick()
        rule.onNodeWithText("Remove").performClick()
        // Remove in the options menu calls the third handler, which marked counts.
        assertEquals(1, marked)

        // an unfolded section shows no count
        rule.onNodeWithText("Work").performClick()
        // The click on the name flips folded through the first handler; once unfolded, the count
        // must be gone.
        rule.onNodeWithText("3").assertDoesNotExist()
    }
}
