/*
 * Holds the three entries for session state callbacks in a JNA structure, the free and clone
 * handlers and sessionStateChanged. The order is fixed so native code can read them as one record.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * Every name must match a declared property exactly, or JNA fails when it computes the layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "sessionStateChanged")
internal open class UniffiVTableCallbackInterfaceSessionStateObserver(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var sessionStateChanged: UniffiCallbackInterfaceSessionStateObserverMethod0? = null,
) : Structure() {
    /**
     * Keeps the parent's field layout and marks the record as passed by value.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        sessionStateChanged: UniffiCallbackInterfaceSessionStateObserverMethod0? = null,
    ) : UniffiVTableCallbackInterfaceSessionStateObserver(
        uniffiFree,
        uniffiClone,
        sessionStateChanged,
    ),
        Structure.ByValue

    /**
     * Copies the three entries field by field. A later JNA write carries the new values into
     * native memory.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSessionStateObserver) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        sessionStateChanged = other.sessionStateChanged
    }

}
