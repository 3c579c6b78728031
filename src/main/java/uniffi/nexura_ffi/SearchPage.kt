/*
 * Holds one page of search hits, an optional next-batch token and an optional total.
 */
package uniffi.nexura_ffi

data class SearchPage (
    var `hits`: List<SearchHit>, 
    var `nextBatch`: kotlin.String?, 
    var `total`: ULong?
) {
    
    /**
     * Exposes total as unnamed.UnsignedLong built from its bit pattern, or null when total is
     * null.
     */
    fun getTotal_6VbMDqA(): unnamed.UnsignedLong? = total?.let { unnamed.UnsignedLong(it.toLong()) }

    // The form the Java converter constructs it by.
    constructor(hits: List<SearchHit>, nextBatch: kotlin.String?, total: unnamed.UnsignedLong?, uniffiMarker: Nothing?) : this(hits, nextBatch, total?.value?.toULong())

    companion object
}
