/*
 * Mutable record that describes a custom section by its tag, its name and the space scope it was
 * created in.
 */
package uniffi.nexura_ffi

data class CustomSection (
    var `tag`: kotlin.String, 
    var `name`: kotlin.String, 
    var `createdIn`: SpaceScope
) {
    
    companion object
}
