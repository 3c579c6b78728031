/*
 * Declares the edits a RoomSettingsView makes to one room: name, topic, avatar, addresses, access,
 * history, encryption, permissions, members, bans, join requests and bridge options. Every member
 * suspends. The view stays current through subscribe, which CoreFlows' settings() turns into a
 * flow.
 */
package uniffi.nexura_ffi

/**
 * The operations of RoomSettingsView, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface RoomSettingsViewInterface {
    suspend fun `acceptJoinRequest`(userId: kotlin.String)

    suspend fun `addLocalAddress`(address: kotlin.String)

    suspend fun `banMember`(userId: kotlin.String)

    suspend fun `blockBridgeContact`(yes: kotlin.Boolean)

    suspend fun `declineJoinRequest`(userId: kotlin.String, `reason`: kotlin.Boolean)

    suspend fun `enableEncryption`()

    /**
     * pageToken is a non-null String, so a caller must always supply a token value.
     */
    suspend fun `people`(pageToken: kotlin.String): RoomPeople

    suspend fun `removeAvatar`()

    suspend fun `removeLocalAddress`(address: kotlin.String)

    suspend fun `removeMember`(userId: kotlin.String)

    suspend fun `setAccess`(access: RoomAccess)

    suspend fun `setAvatar`(file: kotlin.ByteArray, name: kotlin.String)

    suspend fun `setBridgeRelay`(yes: kotlin.Boolean)

    suspend fun `setGuestAccess`(admitted: kotlin.Boolean)

    suspend fun `setHistory`(history: RoomHistory)

    suspend fun `setMainAddress`(address: kotlin.String?)

    suspend fun `setName`(name: kotlin.String)

    suspend fun `setOnlyVerifiedSessions`(yes: kotlin.Boolean)

    /**
     * Power levels cross as Long, both for one action here and for a list of users in
     * setUserLevel.
     */
    suspend fun `setPermission`(action: PermissionAction, level: kotlin.Long)

    suspend fun `setPublished`(yes: kotlin.Boolean)

    suspend fun `setPublishedAddresses`(addresses: List<kotlin.String>)

    suspend fun `setServerAcl`(acl: ServerAcl)

    suspend fun `setTopic`(topic: kotlin.String)

    suspend fun `setUserLevel`(userIds: List<kotlin.String>, level: kotlin.Long)

    /**
     * The Subscription returned here is the one that settings() cancels when its collection ends.
     */
    suspend fun `subscribe`(listener: RoomSettingsListener): Subscription

    suspend fun `unban`(userId: kotlin.String)

    suspend fun `upgrade`(): kotlin.String

    companion object
}
