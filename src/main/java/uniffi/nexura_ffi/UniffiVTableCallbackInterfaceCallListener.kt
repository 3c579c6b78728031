/*
 * A JNA structure that mirrors a native table of three callback slots, uniffiFree, uniffiClone and
 * toWidget. Each slot defaults to null until it is set by the constructor or copied from another
 * table.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "toWidget")
internal open class UniffiVTableCallbackInterfaceCallListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var toWidget: UniffiCallbackInterfaceCallListenerMethod0? = null,
) : Structure() {
    /**
     * The Structure.ByValue marker makes JNA pass or return this table by copying its bytes
     * instead of passing a pointer to it.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        toWidget: UniffiCallbackInterfaceCallListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceCallListener(uniffiFree, uniffiClone, toWidget,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceCallListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        toWidget = other.toWidget
    }

}
