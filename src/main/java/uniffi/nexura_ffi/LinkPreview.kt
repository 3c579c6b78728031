/*
 * Holds a link preview in which only url is required; the image size is kept as UInt and mirrored
 * to and from unnamed.UnsignedInt by extra accessors and a second constructor.
 */
package uniffi.nexura_ffi

data class LinkPreview (
    var url: kotlin.String, 
    var title: kotlin.String?, 
    var description: kotlin.String?, 
    var siteName: kotlin.String?, 
    var image: kotlin.String?, 
    var imageWidth: kotlin.UInt?, 
    var imageHeight: kotlin.UInt?
) {
    
    /**
     * Null stays null; otherwise the bits are reinterpreted through toInt, so 4000000000u is
     * stored as -294967296.
     */
    fun getImageHeight_0hXNFcg(): unnamed.UnsignedInt? = imageHeight?.let { unnamed.UnsignedInt(it.toInt()) }

    /**
     * Same conversion as the height getter.
     */
    fun getImageWidth_0hXNFcg(): unnamed.UnsignedInt? = imageWidth?.let { unnamed.UnsignedInt(it.toInt()) }

    // The form the Java converter constructs it by.
    constructor(url: kotlin.String, title: kotlin.String?, description: kotlin.String?, siteName: kotlin.String?, image: kotlin.String?, imageWidth: unnamed.UnsignedInt?, imageHeight: unnamed.UnsignedInt?, uniffiMarker: Nothing?) : this(url, title, description, siteName, image, imageWidth?.value?.toUInt(), imageHeight?.value?.toUInt())

    companion object
}
