package uniffi.nexura_ffi

/**
 * nextBatch and total may each be null independently, and hits may be empty.
 */
data class SearchPage (
    var `hits`: List<SearchHit>, 
    var `nextBatch`: kotlin.String?, 
    var `total`: ULong?
) {
    
    companion object
}
