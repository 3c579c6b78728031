package unnamed

/**
 * What the composer says back about the last slash command (the room screen's `commandNotice`):
 * an unknown command ([UnknownName]), the room's topic or the command's usage.
 */
interface AvatarInfo
