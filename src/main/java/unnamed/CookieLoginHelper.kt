/*
 * Shows a login page in a WebView and gathers configured values (cookies, local storage entries or
 * results of a page script) until the step's URL pattern matches and every required field has a
 * value, then reports them through onResult. LoginStepContent holds the shared Compose state, and
 * each non-null WebView it sees is handed to waitForLogin, which calls extractCookies. Fields with
 * no cookie or local storage source are filled from window.__nexuraFound, written by the script
 * that runExtractJs starts. The submitted flag stops a second report.
 */
@file:JvmName("CookieLoginHelper")

package unnamed

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.json.JSONTokener
import uniffi.nexura_ffi.BridgeCookieField
import uniffi.nexura_ffi.BridgeLoginStep
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.Unit

@Composable
fun LoginStepContent(
    stepKey: String,
    cookies: BridgeLoginStep.Cookies,
    onResult: (Map<String, String>) -> Unit,
    onAction: () -> Unit,
) {
    val dims = LocalDimens.current
    val scope = rememberCoroutineScope()
    // The effect below lives for the whole composition, so it reads onResult through this state to
    // always call the latest lambda.
    val onResultState = rememberUpdatedState(onResult)
    val webView = remember { mutableStateOf<WebView?>(null) }
    val domain = remember { mutableStateOf(Uri.parse(cookies.url).host.orEmpty()) }
    val submitted = remember { mutableStateOf(false) }
    val progress = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // Keyed on Unit so it starts once; snapshotFlow emits whenever the webView state changes, and
    // nulls are skipped.
    LaunchedEffect(Unit) {
        snapshotFlow { webView.value }
            .filterNotNull()
            .collect { view -> waitForLogin(cookies, submitted, onResultState, view) }
    }

    Scaffold(
        topBar = { LoginHeader(dims, stepKey, domain.value, onAction) },
        containerColor = Color.Transparent,
    ) { padding ->
        CookieLoginWebView(
            padding = padding,
            cookies = cookies,
            scope = scope,
            onResultState = onResultState,
            dims = dims,
            reloadKey = reloadKey,
            progress = progress,
            domain = domain,
            submitted = submitted,
            error = error,
            webView = webView,
            stepKey = stepKey,
        )
    }
}

/** Reports the collected values once the URL matches and every required field has been found. */
suspend fun waitForLogin(
    cookies: BridgeLoginStep.Cookies,
    submitted: MutableState<Boolean>,
    onResultState: State<(Map<String, String>) -> Unit>,
    view: WebView,
) {
    if (submitted.value) return
    val found = extractCookies(view, cookies)
    // Checked again because extraction suspends, and submitted may have been set by another run
    // meanwhile.
    if (submitted.value) return
    val urlOk = cookies.waitForUrlPattern
        ?.let { pattern ->
            runCatching { Pattern.compile(pattern).matcher(view.url.orEmpty()).find() }
                .getOrDefault(false)
        } ?: true
    // Optional fields never block readiness; with no required fields only the URL check decides.
    val ready = urlOk && cookies.fields
        .filter { it.required }
        .none { it.id !in found }
    if (ready) {
        submitted.value = true
        onResultState.value(found)
    }
}

/**
 * The callback delivers the script result JSON-encoded; cancelling the coroutine does not stop the
 * script.
 */
suspend fun evaluateJs(view: WebView, script: String): String? =
    suspendCancellableCoroutine { cont ->
        view.evaluateJavascript(script) { result -> cont.resume(result) }
    }

/**
 * Only JSON string values survive: "\"abc\"" gives abc, while null, numbers or objects give null.
 */
fun parseJsonString(json: String): String? =
    runCatching { JSONTokener(json).nextValue() as? String }.getOrNull()

suspend fun collectFoundCookies(view: WebView): Map<String, String> {
    // The object is stringified in the page and then encoded again by evaluateJavascript, so it is
    // decoded twice.
    val raw = evaluateJs(view, "JSON.stringify(window.__nexuraFound || {})") ?: return emptyMap()
    val json = parseJsonString(raw) ?: return emptyMap()
    val obj = runCatching { JSONObject(json) }.getOrNull() ?: return emptyMap()
    // optString turns non-string values into text; empty values are dropped.
    return obj.keys().asSequence()
        .associateWith { obj.optString(it) }
        .filterValues { it.isNotEmpty() }
}

suspend fun extractCookies(view: WebView, cookies: BridgeLoginStep.Cookies): Map<String, String> {
    val found = mutableMapOf<String, String>()
    val domain = Uri.parse(cookies.url).host.orEmpty()

    // Sources are tried in listed order; the first non-empty value wins and later sources are
    // skipped.
    for (field in cookies.fields) {
        for (source in field.sources) {
            val value = when (source.kind) {
                "cookie" -> {
                    val host = source.cookieDomain ?: domain
                    // getCookie returns "a=1; b=2", so name b yields "2"; only the first '='
                    // splits, and a cookie without '=' yields "" and is skipped.
                    CookieManager.getInstance().getCookie("https://$host")
                        ?.split(';')
                        ?.map { it.trim() }
                        ?.firstOrNull { it.substringBefore('=') == source.name }
                        ?.substringAfter('=', "")
                }
                "local_storage" -> {
                    // quote turns the name into a safely escaped JS string literal.
                    val js = "localStorage.getItem(${JSONObject.quote(source.name)})"
                    evaluateJs(view, js)?.let { parseJsonString(it) }
                }
                else -> null
            }
            if (!value.isNullOrEmpty()) {
                found[field.id] = value
                break
            }
        }
    }

    // The script runs asynchronously, so its output may only appear in __nexuraFound on a later
    // call.
    val pendingJs = cookies.extractJs
    if (pendingJs != null) {
        val pendingIds = evalFieldIds(cookies.fields)
        if (pendingIds.any { it !in found }) {
            runExtractJs(view, pendingJs)
        }
    }

    // Only script-only ids are taken from __nexuraFound, and never over a value already found.
    val evalIds = evalFieldIds(cookies.fields).toSet()
    for ((key, value) in collectFoundCookies(view)) {
        if (key in evalIds) {
            found.putIfAbsent(key, value)
        }
    }

    return found
}

/** Ids of the fields that have no cookie or local storage source and can only come from the extract script. */
fun evalFieldIds(fields: List<BridgeCookieField>): List<String> =
    fields
        .filter { field ->
            field.sources.none { it.kind == "cookie" || it.kind == "local_storage" }
        }
        .map { it.id }

/**
 * Starts the extract script unless a previous run is still pending; its result is merged into
 * window.__nexuraFound, and a run is abandoned after 60 seconds.
 */
suspend fun runExtractJs(view: WebView, extractJs: String) {
    // extractJs is inlined as an expression; Object.assign lets newer keys overwrite older ones,
    // and a timeout or rejection leaves __nexuraFound unchanged.
    val script = "if (!window.__nexuraPending) { window.__nexuraPending = true; Promise.race([($extractJs), new Promise((_, reject) => setTimeout(reject, 60000))]) .then((found) => { window.__nexuraFound = Object.assign({}, window.__nexuraFound, found); }) .catch(() => {}) .finally(() => { window.__nexuraPending = false; });}"
    evaluateJs(view, script)
}
