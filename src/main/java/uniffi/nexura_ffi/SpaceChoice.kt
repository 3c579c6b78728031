package uniffi.nexura_ffi

/**
 * Un Space proposé au choix.
 */
data class SpaceChoice(
    /** Identifiant du Space. */
    var id: String,
    /** Nom affiché. */
    var name: String,
    /** URL de son avatar s'il en a un. */
    var avatar: String?,
    /** Vrai si le Space contient le salon. */
    var containsRoom: Boolean
) {
    /**
     * Exists so extensions can target SpaceChoice's companion object.
     */
    companion object
}
