package uniffi.nexura_ffi

data class Poll(
    var `question`: String, 
    var `answers`: List<PollAnswer>, 
    var `isDisclosed`: Boolean, 
    var `hasEnded`: Boolean, 
    var `ownChoices`: List<String>, 
    var `voters`: ULong
) {
    companion object
}
