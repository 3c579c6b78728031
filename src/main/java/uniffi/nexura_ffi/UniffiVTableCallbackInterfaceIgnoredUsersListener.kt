/*
 * A JNA structure for a native table of three callback slots, with ignoredUsersChanged in the
 * third position. It has a plain form and a by-value subclass, and uniffiSetValue lets one table
 * take over another table's slots without a new allocation.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "ignoredUsersChanged")
internal open class UniffiVTableCallbackInterfaceIgnoredUsersListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var ignoredUsersChanged: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
) : Structure() {
    /**
     * Takes the same three optional slots as the parent constructor and forwards them unchanged,
     * adding only the Structure.ByValue marker.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        ignoredUsersChanged: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceIgnoredUsersListener(uniffiFree, uniffiClone, ignoredUsersChanged,), Structure.ByValue

   /**
    * Overwrites every slot, including with null if the source slot is null.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIgnoredUsersListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        ignoredUsersChanged = other.ignoredUsersChanged
    }

}
