package unnamed.security

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.AccountPageLoader
import unnamed.AccountSession
import unnamed.ComposeContext
import unnamed.SessionsScreens
import unnamed.rq1
import unnamed.tq1

// The sessions screen (SessionsScreens.SessionsSettingsContent) over its view model and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SessionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val results = mutableListOf<Any?>()

    private fun showScreen(): AccountPageLoader {
        val account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        val vm = AccountPageLoader(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), app.container.errors)
        rule.setContent {
            SessionsScreens.SessionsSettingsContent(vm, rq1 { Unit }, rq1 { Unit }, tq1 { Unit }, tq1 { results.add(it) }, rq1 { Unit },
                ComposeContext.wrap(currentComposer), 0)
        }
        rule.waitUntil(5_000) { vm.sessions.value.isNotEmpty() }
        return vm
    }

    @Test
    fun listsThisSessionAndRenamingItChangesItsName() {
        val vm = showScreen()
        val current = vm.sessions.value.single()
        rule.onNodeWithText(current.name ?: current.deviceId).performClick()
        rule.onNodeWithText("Rename").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Work phone")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5_000) { vm.sessions.value.single().name == "Work phone" }
        rule.onNodeWithText("Work phone").assertExists()
    }

    @Test
    fun manageSessionsHandsOnTheAccountPage() {
        showScreen()
        rule.onNodeWithText("Manage sessions").performScrollTo().performClick()
        rule.waitUntil(5_000) { results.isNotEmpty() }
        assertEquals(1, results.size)
        assertTrue(results.single().toString(), (results.single() as String).startsWith("http"))
    }
}
