/*
 * A JNA structure for a native table of three callback slots, with warningsChanged in the third
 * position. A table can be built with the slots filled, or an existing one can be overwritten in
 * place from another table.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * This order fixes each slot's offset in native memory, so reordering it would make native code
 * read the wrong function pointer.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "warningsChanged")
internal open class UniffiVTableCallbackInterfaceIdentityWarningsListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var warningsChanged: UniffiCallbackInterfaceIdentityWarningsListenerMethod0? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        warningsChanged: UniffiCallbackInterfaceIdentityWarningsListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceIdentityWarningsListener(uniffiFree, uniffiClone, warningsChanged,), Structure.ByValue

   /**
    * Copies all three slot references into this instance's Java fields. JNA copies Java fields
    * into native memory only when it next writes the structure.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIdentityWarningsListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        warningsChanged = other.warningsChanged
    }

}
