package uniffi.nexura_ffi

/**
 * Aperçu d'un enfant d'un Space.
 */
data class SpaceChildPreview(
    /** Identifiant de la pièce enfant. */
    var id: String,
    /** Nom affiché. */
    var name: String,
    /** URL de l'avatar s'il existe. */
    var avatar: String?,
    /** Sujet s'il est renseigné. */
    var topic: String?,
    /** Nombre de membres. */
    var memberCount: ULong,
    /** Vrai si l'enfant est lui-même un Space. */
    var isSpace: Boolean,
    /** Vrai si on peut la rejoindre directement. */
    var canJoin: Boolean,
    /** Serveurs via lesquels tenter de la rejoindre. */
    var via: List<String>
) {
    /**
     * Lets extensions target this companion and be called on the type name; removing it breaks
     * every such extension.
     */
    companion object
}
