/*
 * Creates a room inside a space from the running app and checks the result in the core. After
 * signing in from the start screen, the test makes a space through the account, opens it from
 * home, and reaches the create-room form through the space header's options menu. The name and
 * address carry a nanosecond tag so they stay unique across runs. The room is made public and
 * submitted. Then the test checks through the core that the space's page lists the room as its
 * only child, and that another user's public-room search by the tag finds exactly this room with
 * the typed alias.
 */
package unnamed.rooms

import unnamed.rows.signInFromStart
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.pages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.rows.idleUntil

// Creating a room from the app's start: home's header menu in a space, the create-room screen's form as filled in
// is created by the core in that space, public with its address, and the new room opens.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreateRoomTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Sends the click semantics action instead of a touch, so a node scrolled below the screen's
     * edge is still reached.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Finds the first node that both shows the label and accepts text, so it picks the text field,
     * not a plain label with the same text.
     */
    private fun field(label: Int) = rule.onAllNodes(hasText(text(label)) and hasSetTextAction()).onFirst()

    @Test
    fun aPublicRoomIsCreatedInTheShownSpace() {
        rule.mainClock.autoAdvance = false
        val accounts = rule.activity.container.accounts
        val user = "create" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        val alice = accounts.current.value as Account
        val space = alice.room("Team", space = true)
        rule.idleUntil { shown("Team") }
        rule.onAllNodesWithText("Team").onFirst().performClick()
        // Waits for a second node reading Team, which appears once the space's own page is open
        // over the home list.
        rule.idleUntil { rule.onAllNodesWithText("Team").fetchSemanticsNodes().size > 1 }
        // onLast picks the last options button on screen, taken here as the space header's.
        rule.onAllNodesWithContentDescription(text(R.string.section_options)).onLast().performClick()
        rule.idleUntil { shown(text(R.string.create_room_action)) }
        rule.onAllNodesWithText(text(R.string.create_room_action)).onFirst().performClick()
        // The form's heading names the space, so the room will be created there.
        rule.idleUntil { shown(rule.activity.getString(R.string.create_room_in_space, "Team")) }

        val tag = "t${System.nanoTime()}"
        field(R.string.create_room_name).performTextReplacement("Soup $tag")
        tap(text(R.string.create_room_public))
        // The address field only appears once Public is chosen, so the test waits for it before
        // typing.
        rule.idleUntil { rule.onAllNodes(hasText(text(R.string.create_room_address)) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.create_room_address).performTextReplacement("soup$tag")
        tap(text(R.string.create_room_action))
        // made: the room opens in place of the form, under the people picker, whose back shows it
        rule.idleUntil { shown(text(R.string.invite_people_hint)) }
        // Back leaves the people picker and shows the new room, recognised by its composer.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }

        // The space's page, read from its first emission, must list exactly the new room as its
        // children.
        assertEquals(listOf("Soup $tag"), runBlocking { alice.spaceHome(space).pages().first() }.children.map { it.name })
        // Another user searches the server's public rooms for the tag. single() requires exactly
        // one hit.
        val found = runBlocking { signIn("bob").publicRooms(null, tag, null) }.rooms.single()
        // The alias's local part is compared: its leading "#" and everything from ":" onward are
        // removed.
        assertEquals("soup$tag", found.alias?.substringBefore(':')?.removePrefix("#"))
    }
}
