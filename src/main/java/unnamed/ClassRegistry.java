/*
 * Keeps RegistryEntry objects keyed by ClassKey in insertion order, and accepts at most one entry
 * per key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ClassRegistry {
    public final LinkedHashMap entries;
    public final LinkedHashMap bindings;

    public ClassRegistry(byte b) {
        switch (b) {
            case 1:
                this.entries = new LinkedHashMap();
                this.bindings = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                this.bindings = new LinkedHashMap();
                break;
        }
    }

    /**
     * A key already present keeps its first entry; the duplicate builds no entry and is sent to
     * ErrorReporter.fail with a message that names clazz.name().
     */
    public void register(ClassKey clazz, Callback3 primary, Callback3 secondary, ComposableLambdaImpl2 content) {
        if (!this.entries.containsKey(clazz)) {
            this.entries.put(clazz, new RegistryEntry(clazz, primary, secondary, content));
            return;
        }
        ErrorReporter.fail(Formatter2.concat("An `entry` with the same `clazz` has already been added: ", clazz.name(), "."));
    }
}
