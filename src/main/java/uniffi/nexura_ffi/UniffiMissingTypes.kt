/*
 * Declares the records, enums and sealed classes whose values are exchanged with the native core.
 * Each unsigned field has its JVM getter name fixed with @JvmName and a secondary constructor that
 * takes signed types plus a Nothing? marker. That constructor converts with toUInt, toUByte or
 * toULong, which keep the bit pattern, so negative inputs become large unsigned values. Nullable
 * unsigned fields also get getters that wrap the value in unnamed.UnsignedInt or
 * unnamed.UnsignedLong, reinterpreting it the other way. The data classes use var fields, so each
 * instance can be changed in place after it has been built.
 */
package uniffi.nexura_ffi

// Records and enums of the core's API that have converters but no type; the fields and their
// order follow the converters' read() and write(), the enum cases the app's uses.

enum class AccessKind {
    /**
     * Each case's ordinal follows its position, from INVITE_ONLY at 0 to PUBLIC at 3.
     */
    INVITE_ONLY,
    ASK_TO_JOIN,
    SPACE_MEMBERS,
    PUBLIC;

    companion object
}

data class AccountInfo(var key: String, var userId: String, var homeserver: String) {
    companion object
}

/**
 * Pages that carry no data are singleton objects. Session and EndSession carry a deviceId, so two
 * values of them are equal exactly when their deviceIds match.
 */
sealed class AccountPage {
    object Profile : AccountPage()

    object Sessions : AccountPage()

    data class Session(val deviceId: String) : AccountPage()

    data class EndSession(val deviceId: String) : AccountPage()

    object Deactivate : AccountPage()

    object ResetIdentity : AccountPage()

    companion object
}

enum class AccountSetting {
    SENDS_READ_RECEIPTS,
    SENDS_TYPING_NOTIFICATIONS,
    SHOWS_READ_RECEIPTS,
    SHOWS_TYPING,
    SHOWS_JOIN_LEAVES,
    SHOWS_DISPLAY_NAME_CHANGES,
    SHOWS_AVATAR_CHANGES,
    SHOWS_REDACTIONS,
    SHOWS_BIG_EMOJI,
    SHOWS_SECTIONS,
    SHOWS_CODE_LINE_NUMBERS,
    EXPANDS_CODE,
    USES_MARKDOWN,
    USES_TWELVE_HOUR_TIME,
    REPLACES_EMOTICONS,
    SUGGESTS_EMOJI,
    INSERTS_TRAILING_COLON,
    JUMPS_TO_BOTTOM_ON_SEND;

    companion object
}

data class AdminCommand(var command: String, var arguments: String, var description: String) {
    companion object
}

/**
 * Fixing the getter's JVM name lets Java call it by that exact name. In the signed constructor, a
 * size of -1L becomes 18446744073709551615 through toULong.
 */
data class Attachment(var blobId: String, var name: String?, var mimeType: String, @get:JvmName("getSize_s_VKNKU") var size: ULong) {
    // The form the Java converter constructs it by.
    constructor(blobId: String, name: String?, mimeType: String, size: Long, uniffiMarker: Nothing?) : this(blobId, name, mimeType, size.toULong())

    companion object
}

data class BannedMember(var userId: String, var name: String?, var reason: String?, var bannedBy: String?) {
    companion object
}

sealed class BlockKind {
    object Paragraph : BlockKind()

    /**
     * A Byte of -1 given to the signed constructor becomes a level of 255.
     */
    data class Heading(@get:JvmName("getLevel_w2LRezQ") val level: UByte) : BlockKind() {
        // The form the Java converter constructs it by.
        constructor(level: Byte, uniffiMarker: Nothing?) : this(level.toUByte())
    }

    data class Code(val language: String?) : BlockKind()

    object Math : BlockKind()

    data class ListItem(val marker: String) : BlockKind()

    object Rule : BlockKind()

    companion object
}

data class OutgoingEmail(
    var to: List<MailAddress>,
    var cc: List<MailAddress>,
    var bcc: List<MailAddress>,
    var subject: String,
    var text: String,
    var inReplyTo: String?,
    var references: List<String>,
    var attachments: List<OutgoingAttachment>,
) {
    companion object
}

data class OutgoingFile(
    var path: String,
    var mimeType: String,
    var width: UInt?,
    var height: UInt?,
    var durationMs: ULong?,
    var caption: String?,
    var thumbnail: OutgoingThumbnail?,
) {
    /**
     * A null duration stays null. Otherwise the ULong's bits are wrapped as a Long, so any
     * duration above Long.MAX_VALUE shows up as a negative value inside the wrapper.
     */
    fun getDurationMs_6VbMDqA(): unnamed.UnsignedLong? = durationMs?.let { unnamed.UnsignedLong(it.toLong()) }

    /**
     * Null stays null. Otherwise the bits are reinterpreted as an Int, so a height of 4294967295u
     * is wrapped as -1.
     */
    fun getHeight_0hXNFcg(): unnamed.UnsignedInt? = height?.let { unnamed.UnsignedInt(it.toInt()) }

    fun getWidth_0hXNFcg(): unnamed.UnsignedInt? = width?.let { unnamed.UnsignedInt(it.toInt()) }

    // The form the Java converter constructs it by.
    constructor(path: String, mimeType: String, width: unnamed.UnsignedInt?, height: unnamed.UnsignedInt?, durationMs: unnamed.UnsignedLong?, caption: String?, thumbnail: OutgoingThumbnail?, uniffiMarker: Nothing?) : this(path, mimeType, width?.value?.toUInt(), height?.value?.toUInt(), durationMs?.value?.toULong(), caption, thumbnail)

    companion object
}

/**
 * ByteArray does not override equals, so this class's equals and hashCode compare data by array
 * identity, not by its contents. In the signed constructor, a width of -1 becomes 4294967295u.
 */
data class OutgoingThumbnail(var data: ByteArray, var mimeType: String, @get:JvmName("getWidth_pVg5ArA") var width: UInt, @get:JvmName("getHeight_pVg5ArA") var height: UInt) {
    // The form the Java converter constructs it by.
    constructor(data: ByteArray, mimeType: String, width: Int, height: Int, uniffiMarker: Nothing?) : this(data, mimeType, width.toUInt(), height.toUInt())

    companion object
}

data class RoomPeople(var requests: List<JoinRequest>, var joined: List<RoomPerson>, var invited: List<RoomPerson>) {
    companion object
}

data class RoomPerson(
    var userId: String,
    var name: String?,
    var avatar: String?,
    var role: Role,
    var level: Long,
    var choices: List<RoleChoice>,
    var canChangeRole: Boolean,
    var canRemove: Boolean,
    var canBan: Boolean,
) {
    companion object
}

/**
 * The timestamp is an unsigned ULong; the signed constructor keeps the Long's bits, so a negative
 * Long becomes a value above Long.MAX_VALUE.
 */
data class RoomPoll(var eventId: String, var question: String, var senderName: String, @get:JvmName("getTimestamp_s_VKNKU") var timestamp: ULong) {
    // The form the Java converter constructs it by.
    constructor(eventId: String, question: String, senderName: String, timestamp: Long, uniffiMarker: Nothing?) : this(eventId, question, senderName, timestamp.toULong())

    companion object
}

data class RoomPollsPage(var polls: List<RoomPoll>, var ended: List<String>, var next: String?) {
    companion object
}

data class RoomRoles(var defaultLevel: Long, var ownLevel: PowerLevel, var banned: List<BannedMember>, var permissions: List<Permission>) {
    companion object
}

enum class SyncState {
    IDLE,
    RUNNING,
    OFFLINE,
    ERROR,
    TERMINATED;

    companion object
}

/**
 * Both depths are unsigned; the signed constructor maps an Int of -1 to 4294967295u for either
 * one.
 */
data class TextBlock(var kind: BlockKind, var runs: List<TextRun>, @get:JvmName("getQuoteDepth_pVg5ArA") var quoteDepth: UInt, @get:JvmName("getListDepth_pVg5ArA") var listDepth: UInt) {
    // The form the Java converter constructs it by.
    constructor(kind: BlockKind, runs: List<TextRun>, quoteDepth: Int, listDepth: Int, uniffiMarker: Nothing?) : this(kind, runs, quoteDepth.toUInt(), listDepth.toUInt())

    companion object
}

data class TextRun(var text: String, var style: TextStyle) {
    companion object
}

data class TextStyle(
    var isBold: Boolean,
    var isItalic: Boolean,
    var isUnderlined: Boolean,
    var isStruckThrough: Boolean,
    var isCode: Boolean,
    var isSpoiler: Boolean,
    var isMath: Boolean,
    var link: Link?,
    var codeToken: CodeToken?,
) {
    companion object
}

/**
 * replyCount is unsigned, with the same Int-to-UInt bit conversion in the signed constructor as
 * the other records.
 */
data class ThreadEntry(var rootEventId: String, var root: ThreadEvent, var latest: ThreadEvent?, @get:JvmName("getReplyCount_pVg5ArA") var replyCount: UInt) {
    // The form the Java converter constructs it by.
    constructor(rootEventId: String, root: ThreadEvent, latest: ThreadEvent?, replyCount: Int, uniffiMarker: Nothing?) : this(rootEventId, root, latest, replyCount.toUInt())

    companion object
}

/**
 * The timestamp is a ULong, filled through toULong from the signed constructor.
 */
data class ThreadEvent(
    var sender: String,
    var senderName: String,
    var senderAvatar: String?,
    var message: MessageSummary?,
    @get:JvmName("getTimestamp_s_VKNKU") var timestamp: ULong,
) {
    // The form the Java converter constructs it by.
    constructor(sender: String, senderName: String, senderAvatar: String?, message: MessageSummary?, timestamp: Long, uniffiMarker: Nothing?) : this(sender, senderName, senderAvatar, message, timestamp.toULong())

    companion object
}

/**
 * Only replyCount has a fixed getter name. latestTimestamp is nullable, so it is reached through
 * the wrapper getter below instead.
 */
data class ThreadSummary(@get:JvmName("getReplyCount_pVg5ArA") var replyCount: UInt, var latestSenderName: String?, var latest: MessageSummary?, var latestTimestamp: ULong?) {
    /**
     * A null timestamp stays null, and any other value is wrapped with its bits read as a signed
     * Long.
     */
    fun getLatestTimestamp_6VbMDqA(): unnamed.UnsignedLong? = latestTimestamp?.let { unnamed.UnsignedLong(it.toLong()) }

    // The form the Java converter constructs it by.
    constructor(replyCount: Int, latestSenderName: String?, latest: MessageSummary?, latestTimestamp: unnamed.UnsignedLong?, uniffiMarker: Nothing?) : this(replyCount.toUInt(), latestSenderName, latest, latestTimestamp?.value?.toULong())

    companion object
}
