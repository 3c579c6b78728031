package unnamed

import kotlin.Unit

import android.Manifest
import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.jallavex.android.R
import uniffi.nexura_ffi.Call

/**
 * The call screen (ScreenContentLambda3 case 22's ChatClient.renderCallScreen; no file of the first
 * commit holds it), in its plainest working form: the call widget's page in a WebView, loaded from
 * the open call's url() (AccountLookupBlock kind 9), the widget's messages handed to
 * Call.fromWidget and the call's messages (the view model's callIntentState, AccountLookupBlock
 * kind 10) posted into the page; the page's microphone and camera requests asked of the user
 * (ActionBlock kind 15, the first commit's); a core error shows with a way back. The widget's page
 * itself is a host program, not here.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CallScreen(viewModel: CallViewModel, onBack: () -> Any?, onGranted: () -> Any?) {
    val error = viewModel.errorFlow.collectAsState().value as Throwable?
    val url = remember(viewModel) { mutableStateOf<String?>(null) }
    val call = remember(viewModel) { mutableStateOf<BridgeSession?>(null) }
    LaunchedEffect(viewModel) {
        val session = viewModel.uiState.await() as BridgeSession
        call.value = session
        url.value = StateCheckSuspendLambda(2, null, 2).runWith(session.target) as String?
    }
    val pending = remember { mutableStateOf<PermissionRequest?>(null) }
    val granted = rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ActionBlock(object : Action3 { override fun invoke(): Any? = granted.value() }, ComposeState.of(pending), 15)(it)
    }
    if (error != null) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(error.message ?: error.toString())
            Button(onClick = { onBack() }) { Text(stringResource(R.string.action_back)) }
        }
        return
    }
    val webView = remember { mutableStateOf<WebView?>(null) }
    Box(Modifier.fillMaxSize()) {
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                addJavascriptInterface(WidgetBridge(call), WidgetBridge.NAME)
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) {
                        view.evaluateJavascript(WidgetBridge.FORWARD, null)
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onPermissionRequest(request: PermissionRequest) {
                        pending.value = request
                        launcher.launch(request.resources.mapNotNull { PERMISSIONS[it] }.toTypedArray())
                    }
                }
                webView.value = this
            }
        })
    }
    val view = webView.value ?: return
    LaunchedEffect(view, url.value) { CoroutineLauncher.launch(this, null, null, AccountLookupBlock(ComposeState.of(url), view, null, 9), 3) }
    DisposableEffect(view, viewModel) {
        viewModel.callIntentState = MessageSink { view.evaluateJavascript("window.postMessage($it, '*');", null) }
        onDispose { viewModel.callIntentState = null }
    }
}

/** The page's capture resources and the permissions they need. */
private val PERMISSIONS = mapOf(
    PermissionRequest.RESOURCE_AUDIO_CAPTURE to Manifest.permission.RECORD_AUDIO,
    PermissionRequest.RESOURCE_VIDEO_CAPTURE to Manifest.permission.CAMERA,
)

/** The page's side of the call: each message the widget sends is handed to the open call. */
class WidgetBridge(private val call: MutableState<BridgeSession?>) {
    @JavascriptInterface
    fun postMessage(message: String) {
        (call.value?.target as Call?)?.fromWidget(message)
    }

    companion object {
        const val NAME = "callWidget"

        /** Hands the widget's requests and its answers to the call's requests to the bridge. */
        const val FORWARD = "window.addEventListener('message', function (e) { var d = e.data;" +
            " if (d && (d.api === 'fromWidget') !== ('response' in d)) $NAME.postMessage(JSON.stringify(d)); });"
    }
}
