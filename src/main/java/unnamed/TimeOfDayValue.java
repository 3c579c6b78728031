/*
 * Time-of-day value kept at whole-second precision that can be written to a Bundle and compared by
 * value.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class TimeOfDayValue extends TimeBase {

    public final LocalTime mValue;

    public TimeOfDayValue(LocalTime value) {

        // Truncating here keeps equals, hashCode and the saved value in step: 10:15:30.7 becomes
        // 10:15:30 and is saved as 36930 seconds. A null value throws NullPointerException here.
        mValue = value.truncatedTo(ChronoUnit.SECONDS);
    }

    @Override
    public final void saveTo(Bundle bundle) {
        bundle.putLong("value", mValue.toSecondOfDay());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOfDayValue other)) {
            return false;
        }

        if (this == other) return true;
        return Objects.equals(mValue, other.mValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mValue);
    }

    @Override
    public final String toString() {
        return TimeOfDayValue.class.getSimpleName() + "{mValue=" + mValue + '}';
    }
}
