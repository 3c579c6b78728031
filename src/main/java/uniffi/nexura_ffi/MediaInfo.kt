package uniffi.nexura_ffi

/**
 * Unsigned size, width, height and durationMs cannot go negative; waveform is non-null but may be
 * empty.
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
    var waveform: List<kotlin.UShort>
) {
    companion object
}
