/*
 * Declares what a ChatRoom handle supports: sending, editing, reacting, pinning, polls, drafts,
 * location, typing, paging older history and room-level subscriptions. Identity queries such as
 * id, ownUserId, isThread and isPinnedView answer without suspending. Every other member suspends
 * on the core's future.
 */
package uniffi.nexura_ffi

/**
 * The operations of ChatRoom, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface ChatRoomInterface {
    suspend fun `acknowledgeIdentity`(`key`: kotlin.String)

    suspend fun `cancel`(`eventId`: kotlin.String)

    suspend fun `createPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `disclosed`: kotlin.Boolean)

    suspend fun `delete`(`eventId`: kotlin.String)

    /**
     * draft returns a nullable String and saveDraft takes a non-null one, so the two are not
     * symmetric.
     */
    suspend fun `draft`(): kotlin.String?

    suspend fun `edit`(`eventId`: kotlin.String, `newMarkdown`: kotlin.String)

    suspend fun `editHistory`(`eventId`: kotlin.String): List<uniffi.nexura_ffi.MessageVersion>

    suspend fun `emojiSuggestions`(`query`: kotlin.String): List<uniffi.nexura_ffi.Emoji>

    suspend fun `endPoll`(`pollStartId`: kotlin.String, `text`: kotlin.String)

    suspend fun `forward`(`eventId`: kotlin.String, `targetId`: kotlin.String)

    fun `id`(): kotlin.String

    fun `isPinnedView`(): kotlin.Boolean

    fun `isServerAdminRoom`(): kotlin.Boolean

    fun `isThread`(): kotlin.Boolean

    /**
     * This returns a Boolean that the caller has to inspect after each call.
     */
    suspend fun `loadOlder`(): kotlin.Boolean

    suspend fun `markAsFullyRead`()

    suspend fun `markAsRead`()

    suspend fun `markdownToEdit`(`markdown`: kotlin.String): kotlin.String

    suspend fun `mayShareLiveLocation`(): kotlin.Boolean

    suspend fun `mentionSuggestions`(`query`: kotlin.String): uniffi.nexura_ffi.MentionSuggestions

    fun `ownUserId`(): kotlin.String

    suspend fun `permalink`(`eventId`: kotlin.String): kotlin.String

    suspend fun `pin`(`eventId`: kotlin.String)

    suspend fun `report`(`eventId`: kotlin.String, `reason`: kotlin.String)

    suspend fun `retry`(`txnId`: kotlin.String)

    /**
     * The command arrives as a SlashCommand with its arguments as one String, and the result comes
     * back as a CommandOutcome.
     */
    suspend fun `runCommand`(`command`: uniffi.nexura_ffi.SlashCommand, `args`: kotlin.String): uniffi.nexura_ffi.CommandOutcome

    suspend fun `saveDraft`(`draft`: kotlin.String)

    /**
     * replyTo is nullable in sendFile, sendGallery and sendMessage alike. sendGallery also takes a
     * single caption for the whole list of files.
     */
    suspend fun `sendFile`(`file`: uniffi.nexura_ffi.OutgoingFile, `replyTo`: kotlin.String?)

    suspend fun `sendGallery`(`files`: List<uniffi.nexura_ffi.OutgoingFile>, `caption`: kotlin.String, `replyTo`: kotlin.String?)

    suspend fun `sendLiveLocation`(`latitude`: kotlin.Double, `longitude`: kotlin.Double, `accuracy`: kotlin.Double?)

    suspend fun `sendLocation`(`latitude`: kotlin.Double, `longitude`: kotlin.Double, `accuracy`: kotlin.Double?, `accurate`: kotlin.Boolean)

    suspend fun `sendMessage`(`markdown`: kotlin.String, `replyTo`: kotlin.String?)

    /**
     * The audio crosses as a base64 String, with its codec name, its duration in milliseconds as a
     * ULong, and a waveform given as a list of Floats.
     */
    suspend fun `sendVoice`(`samplesBase64`: kotlin.String, `codec`: kotlin.String, `durationMs`: kotlin.ULong, `waveform`: List<kotlin.Float>)

    suspend fun `setTyping`(`isTyping`: kotlin.Boolean)

    suspend fun `startLiveLocation`(`durationSecs`: kotlin.ULong)

    suspend fun `stopLiveLocation`()

    /**
     * Each subscribe call here returns a Subscription, the same handle type that the Account
     * subscriptions return.
     */
    suspend fun `subscribe`(`listener`: uniffi.nexura_ffi.TimelineListener): uniffi.nexura_ffi.Subscription

    suspend fun `subscribeToIdentityWarnings`(`listener`: uniffi.nexura_ffi.IdentityWarningsListener): uniffi.nexura_ffi.Subscription

    suspend fun `subscribeToPinned`(`listener`: uniffi.nexura_ffi.PinnedListener): uniffi.nexura_ffi.Subscription

    suspend fun `subscribeToTyping`(`listener`: uniffi.nexura_ffi.TypingListener): uniffi.nexura_ffi.Subscription

    suspend fun `toggleReaction`(`eventId`: kotlin.String, `emoji`: kotlin.String)

    suspend fun `unpin`(`eventId`: kotlin.String)

    suspend fun `vote`(`pollStartId`: kotlin.String, `answerId`: kotlin.String)

    suspend fun `withdrawVerification`(`eventId`: kotlin.String)

    companion object
}
