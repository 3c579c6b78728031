/*
 * Fixed set of nineteen slash commands; declaration order sets each constant's ordinal.
 */
package uniffi.nexura_ffi

enum class SlashCommand {
    
    SPOILER,
    SHRUG,
    TABLE_FLIP,
    UNFLIP,
    LENNY,
    PLAIN,
    HTML,
    ME,
    NICK,
    MY_ROOM_NICK,
    TOPIC,
    ROOM_NAME,
    INVITE,
    PART,
    REMOVE,
    BAN,
    UNBAN,
    IGNORE,
    UNIGNORE;
    companion object
}
