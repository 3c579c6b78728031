/*
 * Converts a DurationUtil to and from an ISO-8601 duration string such as PT1H, registered under a
 * string descriptor for kotlin.time.Duration.
 */
package unnamed;

public final class DurationSerializer implements SerializerBase {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final a24 DESCRIPTOR;

    @Override
    public Object deserialize(lw0 decoder) {
        String value = decoder.r();

        long duration;
        try {
            duration = ContinuationIntrinsics.parseIsoDuration(value);
            // The INVALID sentinel throws IllegalStateException, which the catch below does not
            // turn into a format error.
            if (duration == DurationUtil.INVALID) {
                throw new IllegalStateException("invariant failed");
            }

        } catch (IllegalArgumentException e) {
            // Parse failures are rethrown with the offending text quoted and the original
            // exception as the cause.
            throw new IllegalArgumentException(Formatter2.concat("Invalid ISO duration string format: '", value, "'."), e);
        }

        return new DurationUtil(duration);
    }

    @Override
    public void serialize(g82 encoder, Object value) {
        long duration = ((DurationUtil)value).rawValue;
        StringBuilder builder = new StringBuilder();

        if (duration < 0L) {
            builder.append('-');
        }

        builder.append("PT");
        long absDuration = duration < 0L ? DurationUtil.negate(duration) : duration;

        // Hours are not split into days, so 30 hours is written PT30H; minutes and seconds are
        // reduced mod 60.
        long hours = DurationUtil.toLong(absDuration, TimeUnit2.HOURS);
        int minutes = DurationUtil.isInfinite(absDuration) ? 0 : (int)(DurationUtil.toLong(absDuration, TimeUnit2.MINUTES) % (long)60);
        int seconds = DurationUtil.isInfinite(absDuration) ? 0 : (int)(DurationUtil.toLong(absDuration, TimeUnit2.SECONDS) % (long)60);
        int nanoseconds = DurationUtil.nanosecondsComponent(absDuration);
        if (DurationUtil.isInfinite(duration)) {
            // An infinite duration writes a fixed run of nines as hours, with minutes and seconds
            // zero.
            hours = 9999999999999L;
        }

        boolean hasHours = hours != 0L;
        boolean hasMinutesOrSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are also written as zero between hours and seconds: 1 h 5 s gives PT1H0M
        // followed by the seconds part.
        boolean hasMinutes = minutes != 0 || hasMinutesOrSeconds && hasHours;

        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }

        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }

        // Seconds appear when nonzero or when nothing else was written, so a zero duration still
        // produces a seconds part.
        if (hasMinutesOrSeconds || !hasHours && !hasMinutes) {
            boolean isoString = true;
            DurationUtil.appendFractional(builder, seconds, nanoseconds, 9, "S", isoString);
        }

        String string = builder.toString();
        encoder.G(string);
    }

    @Override
    public SchemaNode getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        DESCRIPTOR = new a24("kotlin.time.Duration", Kind.STRING);
    }
}
