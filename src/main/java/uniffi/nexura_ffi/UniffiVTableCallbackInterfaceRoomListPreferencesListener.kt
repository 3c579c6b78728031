/*
 * Holds the three entries for room list preference callbacks in a JNA structure, the free and
 * clone handlers and preferencesChanged. The order is fixed so native code finds each one at a
 * known offset.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * The order here, not the constructor order, sets the native layout. The two happen to agree.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "preferencesChanged")
internal open class UniffiVTableCallbackInterfaceRoomListPreferencesListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var preferencesChanged: UniffiCallbackInterfaceRoomListPreferencesListenerMethod0? = null,
) : Structure() {
    /**
     * Every parameter defaults to null, so Kotlin also emits the no-argument constructor that JNA
     * needs to create instances by reflection.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        preferencesChanged: UniffiCallbackInterfaceRoomListPreferencesListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRoomListPreferencesListener(
        uniffiFree,
        uniffiClone,
        preferencesChanged,
    ),
        Structure.ByValue

    /**
     * Only the JVM-side fields change here. A later JNA write copies them into native memory.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListPreferencesListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        preferencesChanged = other.preferencesChanged
    }

}
