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
