/*
 * Holds the three entries for room list row callbacks in a JNA structure, the free and clone
 * handlers and rowsChanged. They sit in the declared order so the record can be passed to native
 * code.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * JNA checks this list against the declared fields and rejects the structure if a name is missing.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "rowsChanged")
internal open class UniffiVTableCallbackInterfaceRoomListRowsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var rowsChanged: UniffiCallbackInterfaceRoomListRowsListenerMethod0? = null,
) : Structure() {
    /**
     * Passes the values straight through to the parent, so both classes keep one field layout.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        rowsChanged: UniffiCallbackInterfaceRoomListRowsListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRoomListRowsListener(
        uniffiFree,
        uniffiClone,
        rowsChanged,
    ),
        Structure.ByValue

    /**
     * Copies references, so a null entry in other also becomes null here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListRowsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        rowsChanged = other.rowsChanged
    }

}
