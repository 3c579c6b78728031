package uniffi.nexura_ffi

/**
 * One header in the section list
 */
public data class SectionHeader (
    public var `tag`: kotlin.String, 
    public var `kind`: SectionKind, 
    /**
     * Label shown in the header
     */
    public var `name`: kotlin.String?, 
    public @get:JvmName("getRoomCount_pVg5ArA") var `roomCount`: kotlin.UInt, 
    public var `isCollapsed`: kotlin.Boolean, 
    public var `isUnread`: kotlin.Boolean, 
    /**
     * An unsent message in any room the section contains
     */
    public var `hasUnsentMessage`: kotlin.Boolean, 
    /**
     * A mention inside one of the section's rooms
     */
    public var `hasMention`: kotlin.Boolean, 
    public @get:JvmName("getNotificationCount_s_VKNKU") var `notificationCount`: kotlin.ULong, 
    /**
     * A call in any room the section contains
     */
    public var `hasActiveCall`: kotlin.Boolean
) {
    /**
     * roomCount and notificationCount are unsigned, so they are never negative. All ten fields are
     * var and all take part in equals and hashCode.
     */
    // The form the Java converter constructs it by.
    constructor(tag: kotlin.String, kind: SectionKind, name: kotlin.String?, roomCount: Int, isCollapsed: kotlin.Boolean, isUnread: kotlin.Boolean, hasUnsentMessage: kotlin.Boolean, hasMention: kotlin.Boolean, notificationCount: Long, hasActiveCall: kotlin.Boolean, uniffiMarker: Nothing?) : this(tag, kind, name, roomCount.toUInt(), isCollapsed, isUnread, hasUnsentMessage, hasMention, notificationCount.toULong(), hasActiveCall)

    public companion object
}
