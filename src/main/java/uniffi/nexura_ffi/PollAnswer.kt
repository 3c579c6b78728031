package uniffi.nexura_ffi

data class PollAnswer(
    var `id`: String, 
    var `text`: String, 
    @get:JvmName("getVotes_s_VKNKU") var `votes`: ULong, 
    var `isWinner`: Boolean
) {
    // The form the Java converter constructs it by.
    constructor(id: String, text: String, votes: Long, isWinner: Boolean, uniffiMarker: Nothing?) : this(id, text, votes.toULong(), isWinner)

    companion object
}
