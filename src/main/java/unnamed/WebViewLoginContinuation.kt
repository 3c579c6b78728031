/*
 * Waits for a cookie-based bridge login in a WebView by handing the cookies step, the two nullable
 * result holders and the view to CookieLoginHelper.waitForLogin. create and k give each start a
 * fresh instance. The invoked flag separates the first run from a resume after waitForLogin
 * suspended.
 */
package unnamed

import android.webkit.WebView
import uniffi.nexura_ffi.BridgeLoginStep

class WebViewLoginContinuation(
    @JvmField val `$webView`: WebView,
    @JvmField val `$cookies`: BridgeLoginStep.Cookies,
    @JvmField val `$loginSuccess`: MutableValue<Boolean?>?,
    @JvmField val `$loginError`: MutableValue<String?>?,
    `$completion`: wq0?
) : td5(2, `$completion`), hr1 {
    @JvmField
    var invoked: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val started = invoked
        if (started) {
            if (!started) {
                td1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ed3.w(result)
        } else {
            ed3.w(result)
            invoked = true
            // The helper's return value is dropped. This lambda only passes the suspension marker
            // up and otherwise ends with ty5.a.
            val outcome = CookieLoginHelper.waitForLogin(
                `$cookies`,
                `$loginSuccess`,
                `$loginError`,
                `$webView`,
                this
            )
            val ws = ws0.COROUTINE_SUSPENDED
            if (outcome === ws) {
                return ws
            }
        }
        return ty5.a
    }

    /**
     * value is not kept; the same WebView, cookies step and holders carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: wq0): wq0 {
        return WebViewLoginContinuation(
            `$webView`,
            `$cookies`,
            `$loginSuccess`,
            `$loginError`,
            completion
        )
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        return (create(p1 as vs0, p2 as wq0) as WebViewLoginContinuation).invokeSuspend(
            ty5.a
        )
    }
}
