/*
 * Holds the three entries for security callbacks in a JNA structure, the free and clone handlers
 * and securityChanged. They are laid out in declared order for native code.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * JNA builds the native field offsets from this list in this order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "securityChanged")
internal open class UniffiVTableCallbackInterfaceSecurityListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var securityChanged: UniffiCallbackInterfaceSecurityListenerMethod0? = null,
) : Structure() {
    /**
     * Structure.ByValue tells JNA to copy this record inline at call sites instead of passing its
     * address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        securityChanged: UniffiCallbackInterfaceSecurityListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceSecurityListener(
        uniffiFree,
        uniffiClone,
        securityChanged,
    ),
        Structure.ByValue

    /**
     * Copies references only and does not write to native memory itself.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSecurityListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        securityChanged = other.securityChanged
    }

}
