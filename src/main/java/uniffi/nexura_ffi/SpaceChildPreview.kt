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
    @get:JvmName("getMemberCount_s_VKNKU") var memberCount: ULong,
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
    // The form the Java converter constructs it by.
    constructor(id: String, name: String, avatar: String?, topic: String?, memberCount: Long, isSpace: Boolean, canJoin: Boolean, via: List<String>, uniffiMarker: Nothing?) : this(id, name, avatar, topic, memberCount.toULong(), isSpace, canJoin, via)

    companion object
}
