package uniffi.nexura_ffi

/**
 * User preferences for Main Room List custom sections and ordering.
 */
data class RoomListPreferences(
    var `showsSections`: kotlin.Boolean, 
    var `customSections`: List<CustomSection>, 
    var `sectionOrder`: List<kotlin.String>, 
    var `homeSpaces`: List<kotlin.String>
) {
    /**
     * Empty companion allows extension functions called as RoomListPreferences.name(); it holds no
     * state.
     */
    companion object
}
