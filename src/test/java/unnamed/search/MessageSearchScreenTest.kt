/*
 * Drives the running activity from a restored account to a message hit, using Compose test queries
 * with the Compose clock under manual control. idleUntil is the only way the test waits: after
 * each action it polls a condition while pushing both the Robolectric main looper and the Compose
 * clock forward. Each action happens only after the previous wait has seen its screen. That order
 * of waits keeps clicks from landing on a page that is still being built.
 */
package unnamed.search

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.rows.roomFromBob

/** A room's message search as the app opens it: home, the room, its details, search; a hit opens the room again. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessageSearchScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Runs the app, its clocks moved by hand (the search waits for the typing to rest), until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds of wall time. Each pass sleeps at least 10 ms, so there are at most about
        // 1000 passes, which move the app's clocks at most about 50 s.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.mainClock.advanceTimeBy(50)
            // The real sleep lets work on other threads, such as the core's, progress between
            // passes.
            Thread.sleep(10)
        }
        // Evaluates done once more so that a timeout fails here, with the semantics tree printed
        // to depth 30 as the failure message.
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aWordOfAMessageFindsItAndTheHitOpensItsRoom() {
        // With auto-advance off, the Compose clock moves only inside idleUntil, so delays such as
        // the typing pause pass in 50 ms steps.
        rule.mainClock.autoAdvance = false
        // The room is seeded only after the account has been restored.
        idleUntil { rule.activity.container.accounts.restored.value == true }
        roomFromBob("Whale watchers", "The blue whale sings at dawn")
        idleUntil { shown("Whale watchers") }
        rule.onAllNodesWithText("Whale watchers").onFirst().performClick()
        // The room_details tag shows that the room's chat is open.
        idleUntil { rule.onAllNodesWithTag("room_details").fetchSemanticsNodes().isNotEmpty() }

        rule.onAllNodesWithTag("room_details").onFirst().performClick()
        val search = rule.activity.getString(R.string.search_messages_hint)
        idleUntil { shown(search) }
        rule.onAllNodesWithText(search).onFirst().performClick()
        // The hint text alone could still match the details page's entry, so the wait also needs
        // the room_details tag to be gone.
        idleUntil { shown(rule.activity.getString(R.string.search_messages_hint)) && rule.onAllNodesWithTag("room_details").fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodesWithTag("room_details").fetchSemanticsNodes().isEmpty())

        // The first node that accepts text input is taken as the search field; upper-case "WHALE"
        // has to match "whale".
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("WHALE")
        idleUntil { shown("The blue whale sings at dawn") }
        rule.onAllNodesWithText("The blue whale sings at dawn").onFirst().performClick()
        // Back in the room's chat, the message shown in its timeline.
        idleUntil { rule.onAllNodesWithTag("room_details").fetchSemanticsNodes().isNotEmpty() && shown("The blue whale sings at dawn") }
    }
}
