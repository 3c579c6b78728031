/*
 * Holds the three entries for QR login callbacks in a JNA structure, the free and clone handlers
 * and qrLoginStep, so native code can read them in the fixed order below.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * Each string must match a property name exactly, because JNA uses this list to set field offsets.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "qrLoginStep")
internal open class UniffiVTableCallbackInterfaceQrLoginListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var qrLoginStep: UniffiCallbackInterfaceQrLoginListenerMethod0? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA pass this record inline rather than as a pointer.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        qrLoginStep: UniffiCallbackInterfaceQrLoginListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceQrLoginListener(
        uniffiFree,
        uniffiClone,
        qrLoginStep,
    ),
        Structure.ByValue

    /**
     * Copies the three references only. Native memory is updated when JNA next writes the
     * structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceQrLoginListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        qrLoginStep = other.qrLoginStep
    }

}
