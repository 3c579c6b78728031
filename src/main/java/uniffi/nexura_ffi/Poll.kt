/*
 * Mutable poll record whose voter count is unsigned; the secondary constructor takes a signed Long
 * and reinterprets its bits through toULong, so -1L becomes ULong.MAX_VALUE.
 */
package uniffi.nexura_ffi

data class Poll(
    var `question`: String, 
    var `answers`: List<PollAnswer>, 
    var `isDisclosed`: Boolean, 
    var `hasEnded`: Boolean, 
    var `ownChoices`: List<String>, 
    @get:JvmName("getVoters_s_VKNKU") var `voters`: ULong
) {
    // The form the Java converter constructs it by.
    constructor(question: String, answers: List<PollAnswer>, isDisclosed: Boolean, hasEnded: Boolean, ownChoices: List<String>, voters: Long, uniffiMarker: Nothing?) : this(question, answers, isDisclosed, hasEnded, ownChoices, voters.toULong())

    companion object
}
