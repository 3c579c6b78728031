package uniffi.nexura_ffi

/**
 * What a section is
 */
public enum class SectionKind {
    /**
     * Pending invites
     */
    INVITES,
    /**
     * Rooms the account has pinned
     */
    PINNED,
    /**
     * Rooms marked as favourites
     */
    FAVOURITES,
    /**
     * Rooms in a section the user created
     */
    CUSTOM,
    /**
     * Everything else
     */
    ROOMS;
    /**
     * Declaration order sets ordinal and values(): INVITES is 0 and ROOMS is 4.
     */
    public companion object
}
