package com.jallavex.android.push

/** How long notifications pause, as the pause dialog offers it (ActionCoroutine 9 reads it as ReminderTime); OFF ends a pause. */
enum class PauseFor {
    HALF_HOUR,
    HOUR,
    UNTIL_MORNING,
    OFF,
}
