/*
 * Lists two layouts; the empty companion can host extensions.
 */
package uniffi.nexura_ffi

enum class ListLayout {
    SPACES,
    SIMPLE;

    companion object
}
