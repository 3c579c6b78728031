/*
 * A JNA structure that mirrors a native table of three callback slots, with preferencesChanged in
 * the third position. Its slot type differs from that of the message preferences table, so the two
 * tables are not interchangeable even though their field names match.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * The third name is shared with another table, but it resolves to this class's own
 * preferencesChanged field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "preferencesChanged")
internal open class UniffiVTableCallbackInterfaceNotificationPreferencesListener(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var preferencesChanged: UniffiCallbackInterfaceNotificationPreferencesListenerMethod0? = null,
) : Structure() {
    /**
     * Forwards its arguments to the parent constructor and only adds by-value passing for JNA.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        preferencesChanged: UniffiCallbackInterfaceNotificationPreferencesListenerMethod0? = null,
    ): UniffiVTableCallbackInterfaceNotificationPreferencesListener(uniffiFree, uniffiClone, preferencesChanged,), Structure.ByValue

   /**
    * All three assignments are needed, because any slot left out would keep its previous callback.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNotificationPreferencesListener) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        preferencesChanged = other.preferencesChanged
    }

}
