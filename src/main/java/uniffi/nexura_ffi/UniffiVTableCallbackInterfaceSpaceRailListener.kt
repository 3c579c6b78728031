/*
 * Lays out, through JNA, a native table of three callback slots in the order set by FieldOrder:
 * free, clone, then spaceRailChanged. Reordering the fields or the annotation would shift every
 * slot against the native side. UniffiByValue reuses the layout so the table travels by value, and
 * null slots become null pointers.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

// A JNA Structure to call into the VTable of the callback interface
@Structure.FieldOrder("uniffiFree", "uniffiClone", "spaceRailChanged")
open class UniffiVTableCallbackInterfaceSpaceRailListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var spaceRailChanged: UniffiCallbackInterfaceSpaceRailListenerMethod0? = null,
) : Structure() {
    // Passed by value across the FFI boundary
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        spaceRailChanged: UniffiCallbackInterfaceSpaceRailListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceSpaceRailListener(uniffiFree, uniffiClone, spaceRailChanged), Structure.ByValue

    /**
     * Replaces each of the three slots with the matching one from other; the change reaches native
     * memory only once JNA writes this structure again, which it does automatically when the
     * structure is passed to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSpaceRailListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        spaceRailChanged = other.spaceRailChanged
    }
}
