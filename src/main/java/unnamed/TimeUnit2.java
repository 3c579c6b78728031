package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit constants under a name of the UI files. */
public final class TimeUnit2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnit2() {
    }
}
