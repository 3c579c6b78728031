/*
 * Holds five entries for secret store callbacks in a JNA structure: the free and clone handlers,
 * then get, set and delete. Native code reads them in that order. UniffiByValue passes the record
 * inline, and uniffiSetValue copies every entry from another instance.
 */
package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * Keep these five strings in line with the property names, including get, set and delete, which
 * are written in backticks below.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "set", "delete")
internal open class UniffiVTableCallbackInterfaceSecretStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `get`: UniffiCallbackInterfaceSecretStoreMethod0? = null,
    @JvmField internal var `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
    @JvmField internal var `delete`: UniffiCallbackInterfaceSecretStoreMethod2? = null,
) : Structure() {
    /**
     * All five parameters default to null, so a no-argument constructor exists for JNA reflection.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceSecretStoreMethod0? = null,
        `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
        `delete`: UniffiCallbackInterfaceSecretStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceSecretStore(
        uniffiFree,
        uniffiClone,
        `get`,
        `set`,
        `delete`,
    ),
        Structure.ByValue

    /**
     * Each of the five entries is copied as a reference. Leaving any one out would keep a stale
     * handler in that slot.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSecretStore) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `get` = other.`get`
        `set` = other.`set`
        `delete` = other.`delete`
    }

}
