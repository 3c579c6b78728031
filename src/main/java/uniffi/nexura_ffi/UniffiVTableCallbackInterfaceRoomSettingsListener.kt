/*
 * Holds the three entries for room settings callbacks in a JNA structure, the free and clone
 * handlers and settingsChanged, in a fixed order that native code can read.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "settingsChanged")
internal open class UniffiVTableCallbackInterfaceRoomSettingsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var settingsChanged: UniffiCallbackInterfaceRoomSettingsListenerMethod0? = null,
) : Structure() {
    /**
     * Use this variant wherever the native signature takes the record by value rather than by
     * pointer.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        settingsChanged: UniffiCallbackInterfaceRoomSettingsListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceRoomSettingsListener(
        uniffiFree,
        uniffiClone,
        settingsChanged,
    ),
        Structure.ByValue

    /**
     * Copies all three entries, keeping the two instances in step on the JVM side only.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomSettingsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        settingsChanged = other.settingsChanged
    }

}
