/*
 * Describes a media item with optional size, dimensions and duration, a voice flag and waveform
 * samples, all kept as Kotlin unsigned types. The getX_ methods and getWaveform hand these values
 * out as unnamed wrapper types, built from the signed reinterpretation of each value's bits. The
 * secondary constructor reads the wrappers' values back through toUInt, toULong and toUShort. A
 * null optional stays null in both directions.
 */
package uniffi.nexura_ffi

/**
 * The waveform getter takes a separate JVM name so that the plain getWaveform name stays free for
 * the method that returns wrapped samples, since both return List.
 */
data class MediaInfo (
    var source: kotlin.String,
    var thumbnail: kotlin.String?,
    var fileName: kotlin.String,
    var mimeType: kotlin.String?,
    var size: kotlin.ULong?,
    var width: kotlin.UInt?,
    var height: kotlin.UInt?,
    var durationMs: kotlin.ULong?,
    var blurhash: kotlin.String?,
    var caption: kotlin.String?,
    var isVoice: kotlin.Boolean,
    @get:JvmName("getWaveformUShorts") var waveform: List<kotlin.UShort>
) {
    /**
     * A null duration gives null; otherwise toLong passes the bits through unchanged, so any
     * duration above Long.MAX_VALUE reaches the wrapper as a negative number.
     */
    fun getDurationMs_6VbMDqA(): unnamed.UnsignedLong? = durationMs?.let { unnamed.UnsignedLong(it.toLong()) }

    /**
     * A height of 4294967295u is passed to the wrapper as -1 by toInt.
     */
    fun getHeight_0hXNFcg(): unnamed.UnsignedInt? = height?.let { unnamed.UnsignedInt(it.toInt()) }

    fun getSize_6VbMDqA(): unnamed.UnsignedLong? = size?.let { unnamed.UnsignedLong(it.toLong()) }

    fun getWidth_0hXNFcg(): unnamed.UnsignedInt? = width?.let { unnamed.UnsignedInt(it.toInt()) }

    // The form the Java converter constructs it by.
    constructor(source: kotlin.String, thumbnail: kotlin.String?, fileName: kotlin.String, mimeType: kotlin.String?, size: unnamed.UnsignedLong?, width: unnamed.UnsignedInt?, height: unnamed.UnsignedInt?, durationMs: unnamed.UnsignedLong?, blurhash: kotlin.String?, caption: kotlin.String?, isVoice: kotlin.Boolean, waveform: List<unnamed.UShortValue>, uniffiMarker: Nothing?) : this(source, thumbnail, fileName, mimeType, size?.value?.toULong(), width?.value?.toUInt(), height?.value?.toUInt(), durationMs?.value?.toULong(), blurhash, caption, isVoice, waveform.map { it.value.toUShort() })

    // The form the Java converter writes it by.
    fun getWaveform(): List<unnamed.UShortValue> = waveform.map { unnamed.UShortValue(it.toShort()) }

    companion object
}
