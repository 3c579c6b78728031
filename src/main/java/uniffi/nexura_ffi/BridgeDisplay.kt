/*
 * Sealed set of four display variants, so when-expressions over it can be exhaustive.
 */
package uniffi.nexura_ffi

sealed class BridgeDisplay {
    data class Code(val data: String) : BridgeDisplay() {
        companion object
    }
    /**
     * Here, Nothing means this object, not Kotlin's Nothing type.
     */
    object Nothing : BridgeDisplay()
    data class Emoji(val data: String, val imageUrl: String?) : BridgeDisplay() {
        companion object
    }
    data class Qr(val data: String) : BridgeDisplay() {
        companion object
    }

    companion object
}
