/*
 * Categories of source-code tokens: keywords, strings, comments and numbers.
 */
package uniffi.nexura_ffi

enum class CodeToken {
    
    KEYWORD,
    STRING,
    COMMENT,
    NUMBER;
    companion object
}
