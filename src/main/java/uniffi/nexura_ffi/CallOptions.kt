/*
 * Mutable value type grouping a call's URL, its intent, and an optional language and theme.
 */
package uniffi.nexura_ffi

data class CallOptions (
    var `elementCallUrl`: kotlin.String, 
    var `intent`: CallIntent, 
    var `language`: kotlin.String?, 
    var `theme`: kotlin.String?
) {
    
    companion object
}
