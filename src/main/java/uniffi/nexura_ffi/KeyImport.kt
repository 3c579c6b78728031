package uniffi.nexura_ffi

/** Outcome of importing a key export. */
data class KeyImport (
    /** Keys imported. */
    var imported: kotlin.ULong, 
    /** Keys the export carried. */
    var total: kotlin.ULong
) {
    /**
     * Both counts are unsigned ULong, so neither can hold a negative value.
     */
    companion object
}
