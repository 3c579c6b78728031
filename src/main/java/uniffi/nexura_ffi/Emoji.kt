/*
 * Holds one emoji's characters, its label and its shortcodes.
 */
package uniffi.nexura_ffi

data class Emoji(
    var `unicode`: kotlin.String, 
    var `label`: kotlin.String, 
    var `shortcodes`: List<kotlin.String>
) {
    
    companion object
}
