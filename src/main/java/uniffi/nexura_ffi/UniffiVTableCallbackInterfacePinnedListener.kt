/*
 * Mirrors a native table of three callback slots as a JNA structure, with pinnedChanged in the
 * third position. Each slot holds a callback object or null, and a table is filled at construction
 * or later by uniffiSetValue.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "pinnedChanged")
internal open class UniffiVTableCallbackInterfacePinnedListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var pinnedChanged: UniffiCallbackInterfacePinnedListenerMethod0? = null,
) : Structure() {
    /**
     * The by-value variant of the table, which JNA copies into the native call instead of passing
     * a pointer.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        pinnedChanged: UniffiCallbackInterfacePinnedListenerMethod0? = null,
    ): UniffiVTableCallbackInterfacePinnedListener(uniffiFree, uniffiClone, pinnedChanged,), Structure.ByValue

   /**
    * Copies other's three slot references into this instance, field for field.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePinnedListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        pinnedChanged = other.pinnedChanged
    }

}
