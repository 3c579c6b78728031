package com.jallavex.android.push

import java.util.Calendar

/** How long notifications pause, as the pause dialog offers it; OFF ends a pause. */
enum class PauseFor {
    HALF_HOUR,
    HOUR,
    UNTIL_MORNING,
    OFF;

    /** When a pause chosen at [now] ends, or null for no pause. */
    fun until(now: Long): Long? = when (this) {
        HALF_HOUR -> now + 30 * 60_000L
        HOUR -> now + 60 * 60_000L
        UNTIL_MORNING -> Calendar.getInstance().run {
            timeInMillis = now
            if (get(Calendar.HOUR_OF_DAY) >= 8) add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
        OFF -> null
    }
}
