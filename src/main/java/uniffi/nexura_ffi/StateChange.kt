package uniffi.nexura_ffi

/**
 * A describable change to a member's state.
 */
data class StateChange (
    /**
     * Display name of the actor who performed the action.
     */
    var actorName: kotlin.String, 
    /**
     * The kind of state change.
     */
    var kind: StateChangeKind, 
    /**
     * For kicks/bans/invites: the person who was the subject.
     */
    var subject: Person?
) {
    /**
     * Empty companion, kept so extension functions can be declared on StateChange itself.
     */
    companion object
}
