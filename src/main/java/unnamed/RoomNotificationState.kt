package unnamed

import uniffi.nexura_ffi.NotificationChoice

/**
 * A room's own notification choice as the room settings show it (`NotificationMode` in the room
 * settings' state): [choice] is null where the room follows the account's default; a null state is
 * one not loaded yet.
 */
data class RoomNotificationState(@JvmField val choice: NotificationChoice?)
