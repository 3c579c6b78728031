/*
 * Closed set of actions a permission can govern. Every case is a singleton object except
 * SendEvent, which carries an event type string, so most cases compare by identity while SendEvent
 * compares by its field. Being sealed, a `when` over it can be exhaustive without an else branch,
 * and adding a case makes each such exhaustive `when` fail to compile until it handles the new
 * case.
 */
package uniffi.nexura_ffi

sealed class PermissionAction {
    object Ban : PermissionAction()
    
    object ChangeAvatar : PermissionAction()
    
    object ChangeHistoryVisibility : PermissionAction()
    
    object ChangeMainAddress : PermissionAction()
    
    object ChangeName : PermissionAction()
    
    object ChangePermissions : PermissionAction()
    
    object ChangeServerAcl : PermissionAction()
    
    object ChangeSettings : PermissionAction()
    
    object ChangeTopic : PermissionAction()
    
    object DefaultRole : PermissionAction()
    
    object EnableEncryption : PermissionAction()
    
    object EndPolls : PermissionAction()
    
    object Invite : PermissionAction()
    
    object JoinCalls : PermissionAction()
    
    object ManagePinnedMessages : PermissionAction()
    
    object ManageSpaceRooms : PermissionAction()
    
    object ManageWidgets : PermissionAction()
    
    object NotifyEveryone : PermissionAction()
    
    object React : PermissionAction()
    
    object Remove : PermissionAction()
    
    object RemoveMessagesOfOthers : PermissionAction()
    
    object RemoveOwnMessages : PermissionAction()
    
    /**
     * Only case that holds data; as a data class, two instances are equal exactly when their event
     * type strings match.
     */
    data class SendEvent (
        val `eventType`: String
    ) : PermissionAction() {
        companion object
    }
    
    object SendMessages : PermissionAction()
    
    object StartCalls : PermissionAction()
    
    object StartPolls : PermissionAction()
    
    object Upgrade : PermissionAction()
    
    object VoteInPolls : PermissionAction()
    
    companion object
}
