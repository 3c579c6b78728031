package uniffi.nexura_ffi

/**
 * Identifies one section
 */
public data class SectionTarget (
    public var `section`: RoomSection, 
    public var `kind`: SectionKind, 
    /**
     * The name, for a custom section
     */
    public var `name`: kotlin.String?
) {
    /**
     * name is compared in equals, so targets differing only in name are unequal.
     */
    public companion object
}
