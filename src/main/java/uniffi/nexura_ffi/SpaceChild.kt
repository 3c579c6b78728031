package uniffi.nexura_ffi

/**
 * Un enfant d'un Space (pièce ou sous-espace).
 */
data class SpaceChild(
    /** Identifiant de la pièce enfant. */
    var roomId: String,
    /** Nom affiché. */
    var name: String,
    /** Sujet s'il est renseigné. */
    var topic: String?,
    /** URL de l'avatar s'il existe. */
    var avatar: String?,
    /** Alias publié, s'il existe. */
    var alias: String?,
    /** Vrai si l'enfant est lui-même un Space. */
    var isSpace: Boolean,
    /** Nombre de membres. */
    @get:JvmName("getMemberCount_s_VKNKU") var memberCount: ULong,
    /** Vrai si déjà rejointe. */
    var isJoined: Boolean,
    /** Vrai si suggérée à l'utilisateur. */
    var isSuggested: Boolean,
    /** Serveurs via lesquels tenter de la rejoindre. */
    var via: List<String>
) {
    /**
     * An empty companion is enough for extension functions to be declared on it and called through
     * the type name, as SpaceChild.helper().
     */
    // The form the Java converter constructs it by.
    constructor(roomId: String, name: String, topic: String?, avatar: String?, alias: String?, isSpace: Boolean, memberCount: Long, isJoined: Boolean, isSuggested: Boolean, via: List<String>, uniffiMarker: Nothing?) : this(roomId, name, topic, avatar, alias, isSpace, memberCount.toULong(), isJoined, isSuggested, via)

    companion object
}
