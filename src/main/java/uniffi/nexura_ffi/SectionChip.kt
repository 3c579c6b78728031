/*
 * Holds a section chip: its tag, section kind and optional name.
 */
package uniffi.nexura_ffi

data class SectionChip (
    var `tag`: kotlin.String, 
    var `kind`: SectionKind, 
    var `name`: kotlin.String?
) {
    
    companion object
}
