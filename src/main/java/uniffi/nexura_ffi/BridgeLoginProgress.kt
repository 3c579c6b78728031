/*
 * Pairs process and step ids and optional instructions with the current BridgeLoginStep.
 */
package uniffi.nexura_ffi

data class BridgeLoginProgress (
    var processId: kotlin.String
    , var stepId: kotlin.String
    , var instructions: kotlin.String?
    , var step: BridgeLoginStep
) {
    companion object
}
