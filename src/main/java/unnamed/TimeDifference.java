/*
 * A time base anchored by exactly one of a wall-clock instant, an elapsed-realtime count or a
 * paused duration, plus a countdown flag and a format of 1 or 2. saveToBundle writes the present
 * anchor under its own key, then countDown and format. equals and hashCode cover all five fields,
 * and toString shows only the anchor that is set.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public final class TimeDifference extends TimeBase {
    public final Instant mZeroTime;
    public final Long mZeroElapsedRealtime;
    public final Duration mPausedDuration;
    public final boolean mCountDown;
    public final int mFormat;

    public TimeDifference(Instant zeroTime, Long zeroElapsedRealtime, Duration pausedDuration, boolean countDown, int format) {
        // Counts the non-null anchors and requires exactly one: (instant, null, null) passes,
        // while all null gives 0 and two present give 2, and both fail.
        Checks.checkArgument((zeroTime != null ? 1 : 0) + (zeroElapsedRealtime != null ? 1 : 0) + (pausedDuration != null ? 1 : 0) == 1, "Exactly one of zeroTime, zeroElapsedRealtime, or pausedDuration must be present; received %s,%s,%s", zeroTime, zeroElapsedRealtime, pausedDuration);
        Checks.checkArgument(format >= 1 && format <= 2, "Invalid format: %s", format);
        this.mZeroTime = zeroTime;
        this.mZeroElapsedRealtime = zeroElapsedRealtime;
        this.mPausedDuration = pausedDuration;
        this.mCountDown = countDown;
        this.mFormat = format;
    }

    @Override
    public final void saveToBundle(Bundle bundle) {
        // The constructor guarantees that exactly one branch matches, so a reader can tell the
        // anchor from which key is present. Instants and durations are stored as whole
        // milliseconds, so any finer precision is truncated.
        if (this.mZeroTime != null) {
            bundle.putLong("zeroTime", this.mZeroTime.toEpochMilli());
        } else if (this.mZeroElapsedRealtime != null) {
            bundle.putLong("zeroElapsedRealtime", this.mZeroElapsedRealtime);
        } else if (this.mPausedDuration != null) {
            bundle.putLong("pausedDuration", this.mPausedDuration.toMillis());
        }

        bundle.putBoolean("countDown", this.mCountDown);
        bundle.putInt("format", this.mFormat);
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument is not an instance, so it returns false.
        if (!(o instanceof TimeDifference)) {
            return false;
        } else {
            TimeDifference other = (TimeDifference) o;
            if (this == other) {
                return true;
            } else {
                // Objects.equals treats two nulls as equal, so the absent anchors compare cleanly.
                return Objects.equals(this.mZeroTime, other.mZeroTime) && Objects.equals(this.mZeroElapsedRealtime, other.mZeroElapsedRealtime) && Objects.equals(this.mPausedDuration, other.mPausedDuration) && this.mCountDown == other.mCountDown && this.mFormat == other.mFormat;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.mZeroTime, this.mZeroElapsedRealtime, this.mPausedDuration, Boolean.valueOf(this.mCountDown), Integer.valueOf(this.mFormat)});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimeDifference{");
        if (this.mZeroTime != null) {
            builder.append("mZeroTime=").append(this.mZeroTime);
        } else if (this.mZeroElapsedRealtime != null) {
            builder.append("mZeroElapsedRealtime=").append(this.mZeroElapsedRealtime);
        } else if (this.mPausedDuration != null) {
            builder.append("mPausedDuration=").append(this.mPausedDuration);
        }

        builder.append(", mCountDown=").append(this.mCountDown);
        builder.append(", mFormat=").append(this.mFormat);
        builder.append("}");
        return builder.toString();
    }
}
