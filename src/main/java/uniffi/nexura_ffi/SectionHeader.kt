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
    public var `roomCount`: kotlin.UInt, 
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
    public var `notificationCount`: kotlin.ULong, 
    /**
     * A call in any room the section contains
     */
    public var `hasActiveCall`: kotlin.Boolean
) {
    /**
     * roomCount and notificationCount are unsigned, so they are never negative. All ten fields are
     * var and all take part in equals and hashCode.
     */
    public companion object
}
