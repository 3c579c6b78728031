/*
 * Holds the three entries for room list callbacks in a JNA structure, the free and clone handlers
 * and roomsChanged, so native code can read them in the declared order.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * Renaming a property without changing its string here breaks the field mapping that JNA builds
 * from this list.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "roomsChanged")
internal open class UniffiVTableCallbackInterfaceRoomListListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var roomsChanged: UniffiCallbackInterfaceRoomListListenerMethod0? = null,
) : Structure() {
    /**
     * The subclass adds no fields, so its layout is the same as its parent's. It only marks the
     * record to be passed by value.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        roomsChanged: UniffiCallbackInterfaceRoomListListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRoomListListener(
        uniffiFree,
        uniffiClone,
        roomsChanged,
    ),
        Structure.ByValue

    /**
     * Copies field by field, so the two instances share the same handler objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        roomsChanged = other.roomsChanged
    }

}
