package unnamed;

import java.util.HashMap;

/**
 * Facade: the string map RemoteMessage.getData builds (androidx.collection.ArrayMap in Firebase),
 * made with its initial capacity.
 */
public final class DataMap extends HashMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}
