package uniffi.nexura_ffi

/** Outcome of importing a key export. */
data class KeyImport (
    /** Keys imported. */
    @get:JvmName("getImported_s_VKNKU") var imported: kotlin.ULong, 
    /** Keys the export carried. */
    @get:JvmName("getTotal_s_VKNKU") var total: kotlin.ULong
) {
    /**
     * Both counts are unsigned ULong, so neither can hold a negative value.
     */
    // The form the Java converter constructs it by.
    constructor(imported: Long, total: Long, uniffiMarker: Nothing?) : this(imported.toULong(), total.toULong())

    companion object
}
