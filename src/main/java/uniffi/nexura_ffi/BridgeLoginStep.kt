/*
 * Closed set of immutable step variants: collect input fields, show a display, gather cookies from
 * a url, or complete. Because the class is sealed, a when over it is exhaustive without an else
 * branch.
 */
package uniffi.nexura_ffi

sealed class BridgeLoginStep {
    data class UserInput(
        val fields: List<BridgeInputField>) : BridgeLoginStep() {
        companion object
    }
    data class DisplayAndWait(
        val display: BridgeDisplay) : BridgeLoginStep() {
        companion object
    }
    data class Cookies(
        val url: kotlin.String, val userAgent: kotlin.String?, val fields: List<BridgeCookieField>, val extractJs: kotlin.String?, val waitForUrlPattern: kotlin.String?) : BridgeLoginStep() {
        companion object
    }
    data class Complete(
        val loginId: kotlin.String?) : BridgeLoginStep() {
        companion object
    }
    
    
    companion object
}
