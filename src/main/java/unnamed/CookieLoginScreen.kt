/*
 * Builds the two composables of a chat network's web-page login step: a header row with a back
 * button, the title and the current page host, and a WebView pane. The pane writes the page host,
 * load progress, main-frame errors and the live WebView into state objects its caller owns. It
 * reads submitted to draw a connecting overlay. After each finished load it launches waitForLogin
 * in the caller's scope. An error swaps the WebView for a retry button that bumps reloadKey, which
 * keys the view together with stepKey.
 */
package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.jallavex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.BridgeLoginStep

// The two parts of a chat network's web-page login (LoginStepContent): the header and the page.

/** The network's name and the host of the page on screen, with a way back. */
@Composable
fun LoginHeader(dims: x71, title: String, domain: String, onBack: () -> Unit) {
    // Colours are read from dims' current value cast to ColorPalette, so that value must be a
    // ColorPalette when this composes.
    val colors = dims.real.current as ColorPalette
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, color = Color(colors.onSurface.toULong()))
            Text(domain, color = Color(colors.onSurfaceVariant.toULong()))
        }
    }
}

/**
 * The login page in a WebView with the step's user agent. Each page that finishes loading is
 * searched for the step's values; a failed page offers to load again (reloadKey).
 */
@Composable
fun CookieLoginWebView(
    padding: PaddingValues,
    cookies: BridgeLoginStep.Cookies,
    scope: CoroutineScope,
    onResultState: State<(Map<String, String>) -> Unit>,
    dims: x71,
    reloadKey: MutableIntState,
    progress: MutableIntState,
    domain: MutableState<String>,
    submitted: MutableState<Boolean>,
    error: MutableState<String?>,
    webView: MutableState<WebView?>,
    stepKey: String,
) {
    val colors = dims.real.current as ColorPalette
    Box(Modifier.padding(padding).fillMaxSize()) {
        val failure = error.value
        // While an error is set the WebView leaves the composition, so its onRelease destroys it
        // and clears webView.
        if (failure != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(failure, color = Color(colors.error.toULong()))
                // Clearing the error and incrementing reloadKey changes the key below, so a fresh
                // WebView is built and loads the step's URL again.
                Button(onClick = { error.value = null; reloadKey.intValue++ }) { Text(stringResource(R.string.networks_try_again)) }
            }
        } else key(stepKey, reloadKey.intValue) {
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    cookies.userAgent?.let { settings.userAgentString = it }
                    CookieManager.getInstance().setAcceptCookie(true)
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            // A null url gives an empty host, so the header shows an empty domain
                            // rather than failing.
                            domain.value = Uri.parse(url.orEmpty()).host.orEmpty()
                        }

                        override fun onPageFinished(view: WebView, url: String?) {
                            // Every finished load, redirects included, starts another waitForLogin
                            // in the caller's scope with the current result callback from
                            // onResultState.
                            scope.launch { waitForLogin(cookies, submitted, onResultState, view) }
                        }

                        override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
                            // Only main-frame failures show the error pane; failed sub-resources
                            // such as images are ignored.
                            if (request.isForMainFrame) error.value = e.description.toString()
                        }
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            progress.intValue = newProgress
                        }
                    }
                    // The URL is loaded once, when the view is created, and the view is then
                    // published so the caller can reach it.
                    loadUrl(cookies.url)
                    webView.value = this
                }
            }, onRelease = { view ->
                if (webView.value === view) webView.value = null
                view.destroy()
            })
        }
        // Values 0 and 100 hide the bar, so it shows only while a page is part loaded; for
        // example, 40 draws it 0.4 full.
        if (progress.intValue in 1..99) {
            LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth())
        }
        // The overlay is drawn over the page without removing the WebView.
        if (submitted.value) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(stringResource(R.string.networks_connecting))
            }
        }
    }
}
