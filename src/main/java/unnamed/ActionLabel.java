package unnamed;

import androidx.core.app.NotificationChannelCompat;

/**
 * Facade: androidx.core.app.NotificationChannelCompat.Builder (id, importance) with its name set
 * as the field title; build makes the channel.
 */
public final class ActionLabel {
    public final String id;
    public final int importance;
    public CharSequence title;

    public ActionLabel(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }

    public NotificationChannelCompat build() {
        return new NotificationChannelCompat.Builder(this.id, this.importance).setName(this.title).build();
    }
}
