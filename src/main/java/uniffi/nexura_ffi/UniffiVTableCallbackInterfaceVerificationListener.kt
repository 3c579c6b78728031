/*
 * Represents a native three-slot callback table as a JNA Structure whose memory order, set by
 * FieldOrder, is free, clone, then stepChanged. That order must match the native side. The
 * UniffiByValue subclass uses the same layout when the table is passed by value, and null slots
 * are written as null pointers.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

// A JNA Structure to call into the VTable of the callback interface
@Structure.FieldOrder("uniffiFree", "uniffiClone", "stepChanged")
open class UniffiVTableCallbackInterfaceVerificationListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var stepChanged: UniffiCallbackInterfaceVerificationListenerMethod0? = null,
) : Structure() {
    // Passed by value across the FFI boundary
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        stepChanged: UniffiCallbackInterfaceVerificationListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceVerificationListener(uniffiFree, uniffiClone, stepChanged), Structure.ByValue

    /**
     * Copies every slot from other into this instance; the native copy of this structure stays
     * unchanged until JNA writes it again, which it does automatically when the structure is
     * passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        stepChanged = other.stepChanged
    }
}
