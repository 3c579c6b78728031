package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Facade: com.google.firebase.messaging.RemoteMessage with the fields its inlined getData reads:
 * the message's bundle (as toIntent hands it out) and the data map, built on first use.
 */
public final class DataBundle {
    public final android.os.Bundle bundle;
    public DataMap data;

    public DataBundle(RemoteMessage message) {
        android.os.Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new android.os.Bundle();
    }
}
