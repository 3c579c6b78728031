package uniffi.nexura_ffi

/**
 * A single message in the room timeline, fully pre-processed for display.
 */
data class TimelineMessage (
    /** Full Matrix user ID of the sender, e.g. "@alice:matrix.org". */
    var `sender`: kotlin.String,
    /** Display name of the sender (not disambiguated). */
    var `senderName`: kotlin.String,
    /** MXC URI of the sender's avatar, if any. */
    var `senderAvatar`: kotlin.String?,
    /** Typed message kind (text, image, video, audio, file, location, etc.). */
    var `message`: MessageSummary,
    /** Parsed rich-text content, or null for media-only. */
    var `text`: RichText?,
    /** Optional media attachment info (image/video/audio/file metadata). */
    var `media`: MediaInfo?,
    /** Grouped media items when this row represents a media "gallery" (album). */
    var `gallery`: List<MediaInfo>,
    /** Server-origin timestamp of the message. */
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong,
    /** True if this message was sent by the local user. */
    var `isOwn`: kotlin.Boolean,
    /** True if the message has been edited. */
    var `isEdited`: kotlin.Boolean,
    /** Preview of the message this one replies to, or null. */
    var `replyTo`: ReplyPreview?,
    /** Thread summary if this message started a thread, or null. */
    var `thread`: ThreadSummary?,
    /** True if the user may open / participate in this message's thread. */
    var `canReplyInThread`: kotlin.Boolean,
    /** True if the user may pin / unpin this message. */
    var `canPin`: kotlin.Boolean,
    /** List of emoji reactions on this message. */
    var `reactions`: List<Reaction>,
    /** Current delivery state (sending, sent, failed). */
    var `sendState`: SendState,
    /** True if the user may reply to this message. */
    var `canReply`: kotlin.Boolean,
    /** True if the user may edit this message. */
    var `canEdit`: kotlin.Boolean,
    /** True if the user may delete this message. */
    var `canDelete`: kotlin.Boolean,
    /** Matrix event ID of this message, if known. */
    var `eventId`: kotlin.String?,
    /** Whether this message is highlighted. */
    var `isHighlighted`: kotlin.Boolean,
    /** True if this message is a single emoji (emoji-only display style). */
    var `isEmojiOnly`: kotlin.Boolean,
    /** Users who have read this message. */
    var `readBy`: List<Person>,
    /** Links found in this message, if any. */
    var `links`: List<kotlin.String>,
    /** Poll attached to this message, if any. */
    var `poll`: Poll?,
    /** Formatted location label if this is a location message. */
    var `location`: kotlin.String?,
    /** True if this location is a pin rather than a live share. */
    var `locationIsPin`: kotlin.Boolean = false,
    /** Live location information if this message represents an active location share, null otherwise. */
    var `liveLocation`: LiveLocation? = null,
    /** Decryption failure info if this message could not be decrypted, null otherwise. */
    var `decryptionFailure`: DecryptionFailure?,
    /** When true, the message body is shown as preformatted text. */
    var `isPreformatted`: kotlin.Boolean
) {
    /**
     * Left empty on purpose. It gives code elsewhere a `TimelineMessage.Companion` receiver, so
     * helpers can be added as extension functions and called as `TimelineMessage.x(...)` without
     * touching this class. Removing it breaks any such extension at compile time.
     */
    // The form the Java converter constructs it by.
    constructor(sender: kotlin.String, senderName: kotlin.String, senderAvatar: kotlin.String?, message: MessageSummary, text: RichText?, media: MediaInfo?, gallery: List<MediaInfo>, timestamp: Long, isOwn: kotlin.Boolean, isEdited: kotlin.Boolean, replyTo: ReplyPreview?, thread: ThreadSummary?, canReplyInThread: kotlin.Boolean, canPin: kotlin.Boolean, reactions: List<Reaction>, sendState: SendState, canReply: kotlin.Boolean, canEdit: kotlin.Boolean, canDelete: kotlin.Boolean, eventId: kotlin.String?, isHighlighted: kotlin.Boolean, isEmojiOnly: kotlin.Boolean, readBy: List<Person>, links: List<kotlin.String>, poll: Poll?, location: kotlin.String?, locationIsPin: kotlin.Boolean, liveLocation: LiveLocation?, decryptionFailure: DecryptionFailure?, isPreformatted: kotlin.Boolean, uniffiMarker: Nothing?) : this(sender, senderName, senderAvatar, message, text, media, gallery, timestamp.toULong(), isOwn, isEdited, replyTo, thread, canReplyInThread, canPin, reactions, sendState, canReply, canEdit, canDelete, eventId, isHighlighted, isEmojiOnly, readBy, links, poll, location, locationIsPin, liveLocation, decryptionFailure, isPreformatted)

    companion object
}
