package uniffi.nexura_ffi

/**
 * Sealed, so a when over every variant needs no else branch; adding a variant makes such whens
 * fail to compile until it is handled.
 */
sealed class StateChangeKind {
    /**
     * A displayname was set.
     */
    data class DisplayNameSet(
        val `name`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * A displayname was changed.
     */
    data class DisplayNameChanged(
        val `oldName`: kotlin.String, 
        val `newName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * A displayname was removed.
     */
    data class DisplayNameRemoved(
        val `oldName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * An avatar was changed.
     */
    object AvatarChanged : StateChangeKind()
    
    /**
     * The state went to `join`.
     */
    object Joined : StateChangeKind()
    
    /**
     * The state went to `leave`.
     */
    object Left : StateChangeKind()
    
    /**
     * The state went to `ban`.
     */
    data class Banned(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * The state went from `ban` to `leave`.
     */
    data class Unbanned(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * The state went from `join` to `leave`, because of a kick or removal.
     */
    data class Removed(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    data class Invited(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    data class InvitationRevoked(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * Object variants hold no fields and are single shared instances, so == matches by identity;
     * any names come from the enclosing StateChange.
     */
    object InvitationRejected : StateChangeKind()
    
    object Knocked : StateChangeKind()
    
    /**
     * Same field as KnockDenied, but data class equality also checks the class, so
     * KnockAccepted("a") never equals KnockDenied("a").
     */
    data class KnockAccepted(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    data class KnockDenied(
        val `targetName`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    object KnockRetracted : StateChangeKind()
    
    /**
     * The room was created.
     */
    object RoomCreated : StateChangeKind()
    
    /**
     * The room name changed.
     */
    data class RoomNameChanged(
        val `name`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * The room name was removed.
     */
    object RoomNameRemoved : StateChangeKind()
    
    /**
     * The room topic changed.
     */
    data class TopicChanged(
        val `topic`: kotlin.String
        ) : StateChangeKind() {
        companion object
    }
    
    /**
     * The room topic was removed.
     */
    object TopicRemoved : StateChangeKind()
    
    /**
     * Encryption was enabled.
     */
    object EncryptionEnabled : StateChangeKind()
    
    /**
     * The room avatar changed.
     */
    object RoomAvatarChanged : StateChangeKind()
    
    /**
     * The room avatar was removed.
     */
    object RoomAvatarRemoved : StateChangeKind()

    /**
     * Empty companion, kept so extension functions can be declared on StateChangeKind itself.
     */
    companion object
}
