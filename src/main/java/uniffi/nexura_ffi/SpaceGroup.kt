package uniffi.nexura_ffi

/**
 * Un groupe de la barre d'espaces : un espace et ses informations d'affichage.
 */
data class SpaceGroup(
    /** L'espace du groupe. */
    var space: RoomSummary,
    /** Identifiant du groupe. */
    var key: String,
    /** Profondeur d'imbrication de l'espace. */
    @get:JvmName("getDepth_pVg5ArA") var depth: UInt,
    /** Nombre de salons du groupe. */
    @get:JvmName("getRoomCount_pVg5ArA") var roomCount: UInt,
    /** Vrai si le groupe est replié. */
    var isCollapsed: Boolean,
    /** État de notifications agrégé du groupe. */
    var notifications: NotificationState
) {
    /**
     * Without this declaration, no extension can be written on SpaceGroup's companion or called
     * through the type name.
     */
    // The form the Java converter constructs it by.
    constructor(space: RoomSummary, key: String, depth: Int, roomCount: Int, isCollapsed: Boolean, notifications: NotificationState, uniffiMarker: Nothing?) : this(space, key, depth.toUInt(), roomCount.toUInt(), isCollapsed, notifications)

    companion object
}
