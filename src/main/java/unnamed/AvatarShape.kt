package unnamed

/** The outline of an avatar: a circle for people and rooms, a rounded square for spaces. */
enum class AvatarShape { Round, Space }
