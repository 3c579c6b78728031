package unnamed

/**
 * The create-room form (the screens read it as `CreateRoomState`): what the user typed and picked, and
 * whether the create is running. [serverName] is the own server the address is shown on, [spaceName]
 * the space the room is made in, if any.
 */
data class EditorStateValue(
    val name: String = "",
    val topic: String = "",
    val isPublic: Boolean = false,
    val alias: String = "",
    val encrypted: Boolean = true,
    val localOnly: Boolean = false,
    val loading: Boolean = false,
    val isSpace: Boolean = false,
    val spaceName: String? = null,
    val serverName: String = "",
) : CreateRoomState(name, topic, isPublic, alias, encrypted, localOnly, loading, isSpace, spaceName, serverName) {

    companion object {
        /**
         * Each set bit of [mask] (bits 0 to 5, then the three fields not passed) keeps the current value
         * instead of the argument; [loading] is always the one given.
         */
        @JvmStatic
        fun copy(
            prev: EditorStateValue, name: String?, topic: String?, isPublic: Boolean, alias: String?,
            encrypted: Boolean, localOnly: Boolean, loading: Boolean, mask: Int,
        ): EditorStateValue = prev.copy(
            name = if (mask and 1 != 0) prev.name else name!!,
            topic = if (mask and 2 != 0) prev.topic else topic!!,
            isPublic = if (mask and 4 != 0) prev.isPublic else isPublic,
            alias = if (mask and 8 != 0) prev.alias else alias!!,
            encrypted = if (mask and 16 != 0) prev.encrypted else encrypted,
            localOnly = if (mask and 32 != 0) prev.localOnly else localOnly,
            loading = loading,
        )
    }
}
