/*
 * Lists the two export formats the code allows: plain text and JSON.
 */
package uniffi.nexura_ffi

enum class ExportFormat() {
    
    PLAIN_TEXT,
    JSON;
    companion object
}
