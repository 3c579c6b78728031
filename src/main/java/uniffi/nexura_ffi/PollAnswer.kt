package uniffi.nexura_ffi

data class PollAnswer(
    var `id`: String, 
    var `text`: String, 
    var `votes`: ULong, 
    var `isWinner`: Boolean
) {
    companion object
}
