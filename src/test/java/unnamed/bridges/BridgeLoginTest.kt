/*
 * Drives the chat-network login view models against the native core without any screen, except for
 * the cookie test. Each test signs in a user of its own through the app container's account
 * manager and wraps the account in a session. It then builds the view model it needs. Steps are
 * fired through ActionDispatcher callbacks built the way the login screen builds them. idleUntil
 * pumps the main looper while the core answers on other threads. Results are read back from the
 * view model's state and from the account itself.
 */
package unnamed.bridges

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.bridges.BridgeLoginService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.BridgeNetwork
import unnamed.AccountSession
import unnamed.ActionDispatcher
import unnamed.ArchivedRoom
import unnamed.BridgeNetworkLoginAction
import unnamed.BridgeSessionViewModel
import unnamed.ContextProvider
import unnamed.ErrorSink
import unnamed.LoginFlowChoice
import unnamed.LoginState
import unnamed.LoginStep
import unnamed.LoginStepContent
import unnamed.LoginViewModel

// Chat networks through their view models and the core stand-in: the list with its logins and
// logging out; connecting with the fields the core asks for, with a QR code shown while it waits,
// an incomplete answer that fails and starts over, and a web page's login whose cookies the page
// (played by the test) leaves; an archived chat of a login joined again.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BridgeLoginTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    /**
     * The network every login view model in these tests is built for; its ID is the key passed to
     * the account's bridge calls.
     */
    private val telegram = BridgeNetwork("telegram", "Telegram")

    /**
     * Unlike an asserting wait, this returns quietly after ten seconds, so a timeout shows up only
     * in the assertion or cast that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(user: String): Account = runBlocking {
        // The manager is awaited because the container creates it asynchronously; the redirect
        // carries only the code, which names the user.
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }

    /**
     * Each session gets a new shared flow that nothing here collects; work runs in the app
     * container's scope.
     */
    private fun session(account: Account) = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())

    private fun login(account: Account): LoginViewModel {
        val vm = LoginViewModel(session(account), telegram, ErrorSink(app), ContextProvider(app))
        // The view model loads the network's flows when it is built, so callers get it once it
        // offers the choice; if it never does, the caller's cast fails.
        idleUntil { vm.stateFlow.value is LoginFlowChoice }
        return vm
    }

    /** The screen's bound callbacks as NetworkLoginScreensKt.showLoginFlow makes them: choose, submitInput, submitCookies. */
    private fun LoginViewModel.callback(name: String, opcode: Int) =
        ActionDispatcher(1, this, LoginViewModel::class.java, name, "", 0, opcode.toByte())

    /**
     * Looks up the flow by ID in the current choice; the cast throws if the model has already
     * moved past the choice.
     */
    private fun LoginViewModel.choose(flowId: String) =
        callback("choose", 10).invoke((stateFlow.value as LoginFlowChoice).flows.first { it.id == flowId })

    private fun LoginViewModel.submitInput(fields: Map<String, String>) = callback("submitInput", 11).invoke(fields)

    @Test
    fun networksListTheirLogins() {
        val account = signIn("carol")
        // Logs in through the account directly, not the view model, so the list has a login to
        // show; the cast and !! need the password step to complete at once with an ID.
        val loginId = runBlocking {
            val step = account.startBridgeLogin("telegram", "password")
            (account.submitBridgeInput("telegram", step, mapOf("username" to "carol", "password" to "pw")).step as BridgeLoginStep.Complete).loginId!!
        }
        val vm = BridgeNetworkLoginAction(session(account), ErrorSink(app))
        vm.refresh()
        idleUntil { vm.e.value.isNotEmpty() && vm.e.value.none { it.loading } }
        // The order of the networks is part of what is checked, and the network logged into above
        // lists exactly that one login.
        assertEquals(listOf("telegram", "whatsapp", "signal", "discord", "gmessages"), vm.e.value.map { it.bridge.id })
        assertEquals(listOf(loginId), vm.e.value.first { it.bridge == telegram }.logins.map { it.id })
    }

    @Test
    fun connectWithTheFieldsTheCoreAsksFor() {
        val account = signIn("dave")
        val vm = login(account)
        assertEquals(listOf("password", "qr", "cookies"), (vm.stateFlow.value as LoginFlowChoice).flows.map { it.id })

        vm.choose("password")
        idleUntil { vm.stateFlow.value is LoginStep }
        // The password flow's first step asks for input; its field IDs are the keys the map passed
        // to submitInput must use.
        val fields = ((vm.stateFlow.value as LoginStep).progress.step as BridgeLoginStep.UserInput).fields
        assertEquals(listOf("username", "password"), fields.map { it.id })

        vm.submitInput(mapOf("username" to "dave", "password" to "secret"))
        idleUntil { vm.stateFlow.value == LoginState.Done }
        assertEquals(LoginState.Done, vm.stateFlow.value)
        // The stored login is read back from the account, not the view model, and takes its name
        // from the username given.
        assertEquals(listOf("dave"), runBlocking { account.bridgeLogins("telegram") }.map { it.name })
    }

    @Test
    fun qrCodeIsShownWhileTheServiceWaits() {
        val account = signIn("erin")
        val vm = login(account)
        vm.choose("qr")
        idleUntil { vm.stateFlow.value == LoginState.Done }
        // Robolectric records started and stopped services, and each next call removes one record;
        // the QR flow must start the login service while it waits and stop it by Done.
        val started = shadowOf(app).nextStartedService
        assertEquals(BridgeLoginService::class.java.name, started.component!!.className)
        assertEquals(BridgeLoginService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(1, runBlocking { account.bridgeLogins("telegram") }.size)
    }

    @Test
    fun cancelDropsTheUnfinishedLoginAndStopsTheService() {
        val account = signIn("heidi")
        val vm = login(account)
        vm.choose("password")
        idleUntil { vm.stateFlow.value is LoginStep }
        // While a step is pending, the view model holds the same process ID the step reports,
        // which cancelPending then drops.
        assertEquals((vm.stateFlow.value as LoginStep).progress.processId, vm.processId)

        // No wait follows: clearing the ID and stopping the service are checked right away, and
        // the account must hold no login.
        vm.cancelPending()
        assertEquals(null, vm.processId)
        assertEquals(BridgeLoginService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(runBlocking { account.bridgeLogins("telegram") }.isEmpty())
    }

    @Test
    fun anIncompleteAnswerFailsAndTryAgainStartsOver() {
        val vm = login(signIn("frank"))
        vm.choose("password")
        idleUntil { vm.stateFlow.value is LoginStep }
        // An empty password is the incomplete answer; the error's message must ask for every field
        // to be filled in.
        vm.submitInput(mapOf("username" to "frank", "password" to ""))
        idleUntil { vm.stateFlow.value is LoginState.Error }
        assertTrue((vm.stateFlow.value as LoginState.Error).message.contains("fill in every field"))

        // tryAgain goes back to the flow choice rather than repeating the step that failed.
        vm.tryAgain()
        idleUntil { vm.stateFlow.value is LoginFlowChoice }
        assertTrue(vm.stateFlow.value is LoginFlowChoice)
    }

    @Test
    fun anArchivedChatIsJoinedAgain() {
        val account = signIn("ivan")
        val loginId = runBlocking {
            val step = account.startBridgeLogin("telegram", "password")
            (account.submitBridgeInput("telegram", step, mapOf("username" to "ivan", "password" to "pw")).step as BridgeLoginStep.Complete).loginId!!
        }
        val roomId = runBlocking {
            // The room is archived for the network in the same block that creates it, so it is
            // already a left chat when the session view model first loads.
            account.createRoom(NewRoom("Family", null, false, null, false, false, null, false)).also { account.archiveBridgedRoom("telegram", it) }
        }
        val vm = BridgeSessionViewModel(session(account), telegram, loginId, ErrorSink(app))
        // The session view model's state is read as a plain list of left chats; the single() below
        // needs exactly the one archived room.
        idleUntil { (vm.state.value as List<*>).isNotEmpty() }
        val chat = (vm.state.value as List<*>).single() as BridgeLeftChat
        assertEquals(roomId, chat.portalId)

        vm.restore(chat)
        idleUntil { (vm.state.value as List<*>).isEmpty() }
        // Restoring empties the list and then sends one event reporting one restored room; first()
        // waits up to five seconds for it.
        assertEquals(1, (runBlocking { withTimeout(5_000) { vm.eventFlow.first() } } as ArchivedRoom).restoredCount)
        assertTrue(runBlocking { account.bridgeLeftChats("telegram") }.isEmpty())
    }

    /**
     * Depth-first search that checks a view before its children, and children in index order; it
     * returns null when the tree holds no WebView.
     */
    private fun View.findWebView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }

    private fun answerScript(webView: WebView, previous: Any?): Any {
        // Waits for a script evaluation whose callback is not the one answered before, compared by
        // identity, then answers with a JSON string holding an empty object.
        rule.waitUntil(30_000) { shadowOf(webView).lastEvaluatedJavascriptCallback.let { it != null && it !== previous } }
        return shadowOf(webView).lastEvaluatedJavascriptCallback.also { it.onReceiveValue("\"{}\"") }
    }

    @Test
    fun theLoginPagesCookiesAreHandedToTheCore() {
        val account = signIn("grace")
        val vm = login(account)
        vm.choose("cookies")
        idleUntil { vm.stateFlow.value is LoginStep }
        val step = (vm.stateFlow.value as LoginStep).progress.step as BridgeLoginStep.Cookies
        // The step's screen gets the same kind of submitCookies callback the login screen builds;
        // the last lambda does nothing.
        rule.setContent { LoginStepContent("Telegram", step, { vm.callback("submitCookies", 12).invoke(it) }, {}) }
        rule.waitForIdle()
        val webView = rule.activity.window.decorView.findWebView()!!
        // The page must have opened the URL the cookie step names.
        assertEquals(step.url, shadowOf(webView).lastLoadedUrl)

        // The page: its script has found nothing; nothing is handed over before the site's cookie.
        val first = answerScript(webView, null)
        assertTrue(vm.stateFlow.value is LoginStep)
        // The user logs in, the site sets its cookie and shows its next page.
        CookieManager.getInstance().setCookie(step.url, "token=t0k3n; Domain=.telegram.invalid")
        shadowOf(webView).webViewClient.onPageFinished(webView, step.url + "home")
        // With the cookie in place, answering this second script run is what lets the cookies go
        // to the core and the login finish.
        answerScript(webView, first)
        idleUntil { vm.stateFlow.value == LoginState.Done }
        assertEquals(1, runBlocking { account.bridgeLogins("telegram") }.size)
    }
}
