/*
 * Mirrors a native table of three callback slots as a JNA structure, with linkStep in the third
 * position. Slots are set at construction or copied from another table, and the field order below
 * decides their native offsets.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "linkStep")
internal open class UniffiVTableCallbackInterfaceLinkDeviceListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var linkStep: UniffiCallbackInterfaceLinkDeviceListenerMethod0? = null,
) : Structure() {
    /**
     * Use this subclass where the native side expects the table itself rather than a pointer to
     * it.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        linkStep: UniffiCallbackInterfaceLinkDeviceListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceLinkDeviceListener(uniffiFree, uniffiClone, linkStep,), Structure.ByValue

   /**
    * Replaces the three slot references with those of other, so this table ends up with the same
    * callbacks.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLinkDeviceListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        linkStep = other.linkStep
    }

}
