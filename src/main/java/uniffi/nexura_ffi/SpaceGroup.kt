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
    var depth: UInt,
    /** Nombre de salons du groupe. */
    var roomCount: UInt,
    /** Vrai si le groupe est replié. */
    var isCollapsed: Boolean,
    /** État de notifications agrégé du groupe. */
    var notifications: NotificationState
) {
    /**
     * Without this declaration, no extension can be written on SpaceGroup's companion or called
     * through the type name.
     */
    companion object
}
