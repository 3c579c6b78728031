/*
 * Gives JNA the layout of a native table of three callback slots, ordered by FieldOrder as free,
 * clone, then typingChanged. This order must agree with the native layout. UniffiByValue passes
 * the same table by value, and a slot left null is written as a null pointer.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

// A JNA Structure to call into the VTable of the callback interface
@Structure.FieldOrder("uniffiFree", "uniffiClone", "typingChanged")
open class UniffiVTableCallbackInterfaceTypingListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var typingChanged: UniffiCallbackInterfaceTypingListenerMethod0? = null,
) : Structure() {
    // Passed by value across the FFI boundary
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        typingChanged: UniffiCallbackInterfaceTypingListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTypingListener(uniffiFree, uniffiClone, typingChanged), Structure.ByValue

    /**
     * Assigns other's three slots to this instance one by one; JNA copies them into this
     * structure's own native memory on its next write, such as automatically before a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTypingListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        typingChanged = other.typingChanged
    }
}
