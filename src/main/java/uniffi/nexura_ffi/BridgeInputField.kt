/*
 * One input field with an ID, a type, a name, an optional description, an optional default and a
 * list of options.
 */
package uniffi.nexura_ffi

data class BridgeInputField(
    var id: String,
    var kind: BridgeInputType,
    var name: String,
    var description: String?,
    var defaultValue: String?,
    var options: List<String>
) {
    companion object
}
