/*
 * Notification style that carries a list of MetricEntry values plus the index of the critical one.
 * On API 37 and later, apply hands this object to PlatformMetricStyle.create and no metric extras
 * are written. Below API 37, addCompatExtras flattens every metric into nested Bundles tagged by
 * value type. restoreFromCompatExtras rebuilds the list from those Bundles and drops entries it
 * cannot decode. clearCompatExtras removes the same two keys that addCompatExtras writes.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class MetricStyle extends NotificationStyle
{
    /**
     * Order matters here: criticalIndex refers to a position in this list, and equals compares the
     * list element by element.
     */
    public final ArrayList metrics;
    public int criticalIndex;
    
    public MetricStyle() {
        this.metrics = new ArrayList<MetricEntry>();
        this.criticalIndex = 0;
    }
    
    @Override
    public final void addCompatExtras(final Bundle bundle) {
        super.addCompatExtras(bundle);
        // On API 37 and later, apply sets a platform style built from this object instead, so only
        // the superclass extras are written.
        if (Build.VERSION.SDK_INT >= 37) {
            return;
        }
        final ArrayList<Bundle> list = new ArrayList<Bundle>();
        final Iterator iterator = this.metrics.iterator();
        while (iterator.hasNext()) {
            final MetricEntry metric = (MetricEntry)iterator.next();
            final Bundle bundle2 = new Bundle();
            final MetricValue value = metric.value;
            final Bundle bundle3 = new Bundle();
            // The _type tags 1 to 6 written here are the switch keys that restoreFromCompatExtras
            // reads, so the two must stay in step; for example, an IntegerValue is written as 4
            // and read back through case 4.
            if (value instanceof TimeDifference) {
                bundle3.putInt("_type", 1);
            }
            else if (value instanceof DateValue) {
                bundle3.putInt("_type", 2);
            }
            else if (value instanceof TimeOfDayValue) {
                bundle3.putInt("_type", 3);
            }
            else if (value instanceof IntegerValue) {
                bundle3.putInt("_type", 4);
            }
            else if (value instanceof FloatValue) {
                bundle3.putInt("_type", 5);
            }
            else {
                if (!(value instanceof TextValue)) {
                    // A MetricValue of any other class stops the write with an AssertionError
                    // rather than emitting an untagged bundle.
                    throw new AssertionError("Impossible MetricValue subclass: " + value);
                }
                bundle3.putInt("_type", 6);
            }
            // Each value writes its own keys into the same bundle as its tag, and restore reads
            // keys such as value, unit and format back from it.
            value.writeToBundle(bundle3);
            bundle2.putBundle("value", bundle3);
            bundle2.putString("label", metric.label);
            bundle2.putInt("semanticStyle", metric.semanticStyle);
            list.add(bundle2);
        }
        // The list is written even when it is empty; it is apply, not this method, that rejects a
        // style with no metrics.
        bundle.putParcelableArrayList("android.metrics", list);
        bundle.putInt("android.metrics.criticalIndex", this.criticalIndex);
    }
    
    @Override
    public final void apply(final NotificationBuilderHolder holder) {
        // With no metrics, ErrorReporter.error is called and the builder's style is left
        // unchanged.
        if (this.metrics.isEmpty()) {
            ErrorReporter.error("A MetricStyle must have at least one Metric");
            return;
        }
        if (Build.VERSION.SDK_INT >= 37) {
            ((Notification.Builder)holder.builder).setStyle(PlatformMetricStyle.create(this));
        }
    }
    
    @Override
    public final void clearCompatExtras(final Bundle bundle) {
        super.clearCompatExtras(bundle);
        bundle.remove("android.metrics");
        bundle.remove("android.metrics.criticalIndex");
    }
    
    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$MetricStyle";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two styles are equal when they are the same instance, or when their metric lists are
        // equal in order and they name the same critical index.
        return o instanceof MetricStyle && (this == o || (this.metrics.equals(((MetricStyle)o).metrics) && this.criticalIndex == ((MetricStyle)o).criticalIndex));
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.metrics, this.criticalIndex);
    }
    
    @Override
    public final void restoreFromCompatExtras(final Bundle bundle) {
        super.restoreFromCompatExtras(bundle);
        // The list is cleared first, so restoring into a reused style replaces its metrics instead
        // of appending to them. If android.metrics is absent, the list stays empty.
        this.metrics.clear();
        final ArrayList<Bundle> searchPair = ChatUiUtils.searchPair(bundle, "android.metrics", Bundle.class);
        if (searchPair != null) {
            for (final Bundle searchPair2 : searchPair) {
                // Null bundles in the stored list are skipped.
                if (searchPair2 == null) {
                    continue;
                }
                final Bundle bundle2 = searchPair2.getBundle("value");
                MetricValue value = null;
                Label_0508: {
                    // A missing value bundle leaves value null, so the entry is dropped below.
                    if (bundle2 == null) {
                        break Label_0508;
                    }
                    switch (bundle2.getInt("_type")) {
                        case 1: {
                            Instant ofEpochMilli;
                            // Case 1 reads three optional keys and builds the TimeDifference if at
                            // least one of them is present, so a bundle with only countDown and
                            // format yields no metric.
                            if (bundle2.containsKey("zeroTime")) {
                                ofEpochMilli = Instant.ofEpochMilli(bundle2.getLong("zeroTime"));
                            }
                            else {
                                ofEpochMilli = null;
                            }
                            Long elapsed;
                            if (bundle2.containsKey("zeroElapsedRealtime")) {
                                elapsed = bundle2.getLong("zeroElapsedRealtime");
                            }
                            else {
                                elapsed = null;
                            }
                            Duration ofMillis;
                            if (bundle2.containsKey("pausedDuration")) {
                                ofMillis = Duration.ofMillis(bundle2.getLong("pausedDuration"));
                            }
                            else {
                                ofMillis = null;
                            }
                            if (ofEpochMilli == null && elapsed == null && ofMillis == null) {
                                value = null;
                                break;
                            }
                            value = new TimeDifference(ofEpochMilli, elapsed, ofMillis, bundle2.getBoolean("countDown"), bundle2.getInt("format"));
                            break;
                        }
                        case 2: {
                            LocalDate ofEpochDay;
                            // Without a value key no DateValue is built; a missing format falls
                            // back to 0.
                            if (bundle2.containsKey("value")) {
                                ofEpochDay = LocalDate.ofEpochDay(bundle2.getLong("value"));
                            }
                            else {
                                ofEpochDay = null;
                            }
                            if (ofEpochDay != null) {
                                value = new DateValue(ofEpochDay, bundle2.getInt("format", 0));
                                break;
                            }
                            value = null;
                            break;
                        }
                        case 3: {
                            LocalTime ofSecondOfDay;
                            if (bundle2.containsKey("value")) {
                                // LocalTime.ofSecondOfDay throws DateTimeException for values
                                // outside 0 to 86399, which aborts the whole restore.
                                ofSecondOfDay = LocalTime.ofSecondOfDay(bundle2.getLong("value"));
                            }
                            else {
                                ofSecondOfDay = null;
                            }
                            if (ofSecondOfDay != null) {
                                value = new TimeOfDayValue(ofSecondOfDay);
                                break;
                            }
                            value = null;
                            break;
                        }
                        case 4: {
                            value = new IntegerValue(bundle2.getInt("value"), bundle2.getString("unit"));
                            break;
                        }
                        case 5: {
                            // Missing digit keys default to a minimum of 0 and a maximum of 2, so
                            // a bundle holding only value 1.5 restores as FloatValue(1.5, null, 0,
                            // 2).
                            value = new FloatValue(bundle2.getFloat("value"), bundle2.getString("unit"), bundle2.getInt("minDigits", 0), bundle2.getInt("maxDigits", 2));
                            break;
                        }
                        case 6: {
                            // A missing text falls back to the empty string rather than null.
                            value = new TextValue(bundle2.getString("value", ""), bundle2.getString("unit"));
                            break;
                        }
                        // Unknown tags drop the metric, and so does a bundle without _type,
                        // because getInt then returns 0.
                        default: {
                            value = null;
                            break;
                        }
                    }
                    break Label_0508;
                }
                if (value == null) {
                    continue;
                }
                // semanticStyle defaults to 0 when it is absent, and the label may be null.
                final MetricEntry e = new MetricEntry(value, searchPair2.getString("label"), searchPair2.getInt("semanticStyle", 0));
                this.metrics.add(e);
            }
        }
        // criticalIndex defaults to 0 and is stored as read, whatever the number of entries that
        // survived.
        this.criticalIndex = bundle.getInt("android.metrics.criticalIndex", 0);
    }
    
    @Override
    public final String toString() {
        return "MetricStyle{mMetrics=" + this.metrics + ", mCriticalMetric=" + this.criticalIndex + "}";
    }
}
