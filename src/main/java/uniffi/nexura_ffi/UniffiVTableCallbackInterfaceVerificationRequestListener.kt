/*
 * Defines for JNA a native table of three callback slots, laid out in the order FieldOrder gives:
 * free, clone, then verificationRequested. Because native code reads the slots by position,
 * changing this order would misplace every slot. UniffiByValue passes the same table by value, and
 * slots left at their null defaults become null pointers.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

// A JNA Structure to call into the VTable of the callback interface
@Structure.FieldOrder("uniffiFree", "uniffiClone", "verificationRequested")
open class UniffiVTableCallbackInterfaceVerificationRequestListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var verificationRequested: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
) : Structure() {
    // Passed by value across the FFI boundary
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        verificationRequested: UniffiCallbackInterfaceVerificationRequestListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceVerificationRequestListener(uniffiFree, uniffiClone, verificationRequested), Structure.ByValue

    /**
     * Takes the three slots from other, assigning them field by field; this structure's own native
     * memory picks up the new values only when JNA next writes it, as it does automatically before
     * a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationRequestListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        verificationRequested = other.verificationRequested
    }
}
