/*
 * Composes single network screens under a bare ComponentActivity. Each screen sits over a view
 * model built directly from an AccountSession on a newly signed-in account, with callbacks the
 * test records. Sign-in skips the UI and goes straight through the account manager. Core state,
 * such as an existing login or an archived room, is made before the screen is composed. Each test
 * then clicks and types, waits up to 30 seconds for text to appear or vanish, and finally checks
 * the view model's state, the core's logins or left chats, a recorded callback or the latest
 * toast.
 */
package unnamed.bridges

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.NewRoom
import org.robolectric.shadows.ShadowToast
import unnamed.AccountSession
import unnamed.Action
import unnamed.Callback3
import unnamed.BridgeNetworkLoginAction
import unnamed.ChatComposablesKt
import unnamed.ComposeContext
import unnamed.ContextProvider
import unnamed.BridgeSessionViewModel
import unnamed.ErrorSink
import unnamed.LeftChatsUi
import unnamed.LoginState
import unnamed.LoginViewModel
import unnamed.NetworkLoginScreensKt
import unnamed.rq1
import unnamed.tq1

// The chat networks screens as the app composes them, over their view models and the core
// stand-in: a network's login answered through its screen, and the networks screen's logins
// logged out and a network picked to connect; a login's left chat joined again from its screen.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NetworkScreensTest {
    /**
     * ComponentActivity rather than MainActivity, so only what setContent composes is on screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The application's container supplies the account manager and the coroutine scope the
     * sessions run on.
     */
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    /**
     * The network the login and left-chat view models are built for, and also the value expected
     * back from the networks screen's onSelect.
     */
    private val telegram = BridgeNetwork("telegram", "Telegram")

    /**
     * Awaits the manager, starts a login on example.org for the user, then finishes it with a
     * redirect whose code is the user name, returning the signed-in Account.
     */
    private fun signIn(user: String): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }

    /**
     * Each call builds a new session on the container's scope, with its own empty
     * MutableSharedFlow.
     */
    private fun session(account: Account) = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())

    @Test
    fun aNetworksLoginIsAnsweredOnItsScreen() {
        val account = signIn("nadia")
        val vm = LoginViewModel(session(account), telegram, ErrorSink(app), ContextProvider(app))
        var finished = false
        val onCancel = object : Action { override fun invoke(): Any = Unit }
        // onDone is the only callback that records anything, setting finished so the Done button's
        // effect can be asserted.
        val onDone = object : Action { override fun invoke(): Any { finished = true; return Unit } }
        // showLoginFlow takes the current composer and an int after its callbacks, so it is called
        // inside setContent, where currentComposer is available.
        rule.setContent { NetworkLoginScreensKt.showLoginFlow(vm, onCancel, onDone, ComposeContext.wrap(currentComposer), 0) }

        // The flow list shows once the view model has read the network's login flows from the
        // core.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Username and password").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Telegram").assertExists()
        // A known flow id gets the app's own label; the others keep the core's name.
        rule.onNodeWithText("Scan a QR code with your other device").assertExists()
        rule.onNodeWithText("Username and password").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Username").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Username").performTextInput("nadia")
        // Continue waits until every field holds text.
        rule.onNodeWithText("Continue").assertIsNotEnabled()
        // Typing the password fills the last empty field, which enables Continue.
        rule.onNodeWithText("Password").performTextInput("secret")
        rule.onNodeWithText("Continue").assertIsEnabled().performClick()

        rule.waitUntil(30_000) { rule.onAllNodesWithText("Connected to Telegram").fetchSemanticsNodes().isNotEmpty() }
        // The view model ends in Done, and the core holds exactly one telegram login, named after
        // the typed username.
        assertEquals(LoginState.Done, vm.stateFlow.value)
        assertEquals(listOf("nadia"), runBlocking { account.bridgeLogins("telegram") }.map { it.name })
        rule.onNodeWithText("Done").performClick()
        assertTrue(finished)
    }

    @Test
    fun theNetworksScreenLogsALoginOutAndOpensANetwork() {
        val account = signIn("oscar")
        // A telegram login for "oscar" is completed through the core before composing, so the
        // networks screen has a login to disconnect.
        runBlocking {
            val step = account.startBridgeLogin("telegram", "password")
            account.submitBridgeInput("telegram", step, mapOf("username" to "oscar", "password" to "pw")).step as BridgeLoginStep.Complete
        }
        val vm = BridgeNetworkLoginAction(session(account), ErrorSink(app))
        val opened = mutableListOf<Any?>()
        // onSelect appends every value it receives to opened, and onBack ignores its call.
        val onSelect = object : Callback3 { override fun e(value: Any?): Any { opened += value; return Unit } }
        val onBack = object : rq1 { override fun a(): Any = Unit }
        rule.setContent { ChatComposablesKt.LogoutScreen(vm, onSelect, onBack, ComposeContext.wrap(currentComposer), 0) }

        // The screen reads the networks when it resumes.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("oscar").fetchSemanticsNodes().isNotEmpty() }
        // The first Disconnect is the login row's icon, found by content description; the second
        // is the confirm dialog's button, found by text.
        rule.onNodeWithContentDescription("Disconnect").performClick()
        rule.onNodeWithText("Chats from this network will stop syncing.").assertExists()
        rule.onNodeWithText("Disconnect").performClick()
        // The row leaves only after the logout finishes, and the core then reports no telegram
        // logins.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("oscar").fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { account.bridgeLogins("telegram") }.isEmpty())

        // The first "Connect a network" node is clicked, and onSelect must have been given
        // telegram alone.
        rule.onAllNodesWithText("Connect a network")[0].performClick()
        assertEquals(listOf(telegram), opened)
    }

    @Test
    fun aLeftChatIsRestoredFromItsScreen() {
        val account = signIn("petra")
        // The completed login's id ties the view model below to this one login.
        val loginId = runBlocking {
            val step = account.startBridgeLogin("telegram", "password")
            (account.submitBridgeInput("telegram", step, mapOf("username" to "petra", "password" to "pw")).step as BridgeLoginStep.Complete).loginId!!
        }
        // "Book club" is archived under telegram, so it is the one left chat the screen lists.
        runBlocking { account.archiveBridgedRoom("telegram", account.createRoom(NewRoom("Book club", null, false, null, false, false, null, false))) }
        val vm = BridgeSessionViewModel(session(account), telegram, loginId, ErrorSink(app))
        val onBack = object : Action { override fun invoke(): Any = Unit }
        rule.setContent { LeftChatsUi.LeftChatsRoute(vm, onBack, ComposeContext.wrap(currentComposer), 0) }

        rule.waitUntil(30_000) { rule.onAllNodesWithText("Book club").fetchSemanticsNodes().isNotEmpty() }
        // Restoring the only chat empties both the list ("No archived rooms") and the core's left
        // chats.
        rule.onNodeWithText("Restore").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("No archived rooms").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(runBlocking { account.bridgeLeftChats("telegram") }.isEmpty())
        // The restore also posts a toast naming the room, which is waited for last.
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Book club restored" }
    }
}
