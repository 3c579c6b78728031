package uniffi.nexura_ffi

/**
 * Only url is always present; every other field may be null.
 */
data class LinkPreview (
    var url: kotlin.String, 
    var title: kotlin.String?, 
    var description: kotlin.String?, 
    var siteName: kotlin.String?, 
    var image: kotlin.String?, 
    var imageWidth: kotlin.UInt?, 
    var imageHeight: kotlin.UInt?
) {
    
    companion object
}
