/*
 * Polls every two seconds while the scope stays active. Whenever the holder contains a WebView, it
 * runs the cookie login wait with the cookies and the step and failure holders.
 */
package unnamed

import android.webkit.WebView
import uniffi.nexura_ffi.BridgeLoginStep

class WebViewPoller(
    private val webViewHolder: MutableValue<WebView?>,
    private val cookies: BridgeLoginStep.Cookies,
    private val stepState: MutableValue<Any?>,
    private val onFailed: MutableValue<Any?>,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // Because the check comes before the first pause, a scope that is already inactive returns
        // Unit at once.
        if (!ScopeUtils.isActive(scope)) return kotlin.Unit
        SupportUtils.pause(2000L)
        while (true) {
            val value = webViewHolder.getValue()
            if (value != null) {
                // A null WebView simply skips this round.
                CookieLoginHelper.waitForLogin(cookies, stepState, onFailed, value)
            }
            if (!ScopeUtils.isActive(scope)) return kotlin.Unit
            SupportUtils.pause(2000L)
        }
    }
}
