package com.jallavex.android.push;

/** How long notifications pause, as the pause dialog offers it (ActionCoroutine 9 reads it as ReminderTime; ScreenContentLambda2 19 lists it as MuteDuration); OFF ends a pause. */
public enum PauseFor implements unnamed.ReminderTime, unnamed.MuteDuration {
    HALF_HOUR,
    HOUR,
    UNTIL_MORNING,
    OFF;

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
