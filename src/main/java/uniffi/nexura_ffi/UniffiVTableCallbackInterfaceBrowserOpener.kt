/*
 * A JNA structure that mirrors a native table of three callback slots, uniffiFree, uniffiClone and
 * open, through which native code calls into the JVM. A table is filled through the constructor or
 * by copying another table with uniffiSetValue.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * JNA lays out fields in memory in this order, so the order must match the native struct field for
 * field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "open")
internal open class UniffiVTableCallbackInterfaceBrowserOpener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `open`: UniffiCallbackInterfaceBrowserOpenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        `open`: UniffiCallbackInterfaceBrowserOpenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceBrowserOpener(uniffiFree, uniffiClone, `open`,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBrowserOpener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `open` = other.`open`
    }

}
