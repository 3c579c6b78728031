/*
 * Models each state of a linking flow as a sealed hierarchy. States that carry data (QR bytes, a
 * check code, a consent URL, a failure reason) are data classes and the rest are singletons, so a
 * `when` over LinkStep can be exhaustive.
 */
package uniffi.nexura_ffi

sealed class LinkStep {
    data class ShowQr(val `qr`: ByteArray) : LinkStep() {
        companion object
    }
    object SyncingSecrets : LinkStep()
    /**
     * JvmName fixes the Java-visible getter name, since Kotlin mangles getters that return inline
     * types such as UByte.
     */
    data class ShowCheckCode(@get:JvmName("getCode_w2LRezQ") val `code`: kotlin.UByte) : LinkStep() {
        // The form the Java converter constructs it by.
        constructor(code: Byte, uniffiMarker: Nothing?) : this(code.toUByte())

        companion object
    }
    object EnterCheckCode : LinkStep()
    object Done : LinkStep()
    data class Consent(val `url`: kotlin.String) : LinkStep() {
        companion object
    }
    object Starting : LinkStep()
    data class Failed(val `reason`: LinkFailure) : LinkStep() {
        companion object
    }


    companion object
}
