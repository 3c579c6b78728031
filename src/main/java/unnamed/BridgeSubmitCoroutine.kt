package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginProgress

/** Submits captured cookies for a bridge login step. */
fun bridgeCookiesCoroutine(
    domain: String,
    progress: BridgeLoginProgress,
    cookies: Map<String, String>,
): suspend (Account) -> Any? = { account ->
    account.submitBridgeCookies(domain, progress, cookies)
}

/** Submits user input for a bridge login step. */
fun bridgeInputCoroutine(
    domain: String,
    progress: BridgeLoginProgress,
    fields: Map<String, String>,
): suspend (Account) -> Any? = { account ->
    account.submitBridgeInput(domain, progress, fields)
}

/** A login step's answer as LoginProgressReporter hands it to the account: kind 0 the page's cookies, else the input fields. */
@Suppress("UNUSED_PARAMETER")
class BridgeSubmitCoroutine(
    private val domain: String,
    private val progress: BridgeLoginProgress,
    private val values: Map<String, String>,
    unused: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? =
        (if (kind.toInt() == 0) bridgeCookiesCoroutine(domain, progress, values) else bridgeInputCoroutine(domain, progress, values))(account)
}
