package unnamed;

/** A thread's last activity as the threads list shows it: the time today, else the short date (TimeFormattingKt.formatTime). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(long millis, Object composer) {
        return TimeFormattingKt.formatTime(millis, (os1) composer);
    }
}
