/*
 * Builds one of three values in get(), chosen by the kind byte fixed at construction, with first
 * and second holding that kind's two inputs in a set order. Kind 0 runs a ContainerTask for a
 * component entry through the container's executor, and kind 1 opens a NamedStore for a context
 * and a name. Any other kind builds a DataCollectionConfig. That config's enabled flag is read
 * first from device-protected shared preferences named after the app's persistence key, then from
 * the manifest meta-data, and is true when neither holds the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseCollectionConfig implements ValueProvider {
    /**
     * Picks the branch in get(): 0, 1 or anything else. The casts of first and second depend on
     * it, so a kind paired with the wrong inputs fails with ClassCastException.
     */
    public final byte kind;
    /**
     * Kind 0 expects a ComponentEntry, kind 1 a Context, and other kinds a ComponentBuilder.
     */
    public final Object first;
    /**
     * Kind 0 expects a ComponentContainer, and every other kind expects a Context.
     */
    public final Object second;

    public FirebaseCollectionConfig(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The kind selects which value this provider creates
        switch (kind) {
            case 0:
                {
                    ComponentEntry entry = (ComponentEntry) first;
                    ComponentContainer container = (ComponentContainer) second;
                    // The value returned is whatever the container's executor yields for a task
                    // built from this container and entry.
                    return container.executor.run(new ContainerTask(container, entry));
                }
            case 1:
                {
                    Context context = (Context) first;
                    String name = (String) second;
                    return new NamedStore(context, name);
                }
            default:
                {
                    ComponentBuilder firebaseApp = (ComponentBuilder) first;
                    Context context = (Context) second;
                    String persistenceKey = firebaseApp.persistenceKey();
                    Provider2 publisher = (Provider2) firebaseApp.components.get(Provider2.class);
                    DataCollectionConfig config = new DataCollectionConfig();
                    // Device-protected storage can be read before the user first unlocks the
                    // device. The file name is the fixed prefix plus the persistence key, so each
                    // app instance gets its own file, opened in mode 0 (MODE_PRIVATE).
                    Context storageContext = context.createDeviceProtectedStorageContext();
                    SharedPreferences sharedPrefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:"
                            .concat(persistenceKey), 0);
                    boolean contains = sharedPrefs.contains("firebase_data_collection_default_enabled");
                    boolean enabled = true;
                    // A stored preference takes priority over the manifest, so a value written at
                    // runtime overrides the packaged default.
                    if (contains) {
                        enabled = sharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
                    } else {
                        try {
                            PackageManager packageManager = storageContext.getPackageManager();
                            if (packageManager != null) {
                                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                                // info.metaData to be filled in at all.
                                ApplicationInfo info = packageManager.getApplicationInfo(storageContext.getPackageName(),
                                        128);
                                if (info != null) {
                                    BaseBundle metaData = info.metaData;
                                    if (metaData != null
                                            && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                        enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {}
                    }
                    config.enabled = enabled;
                    return config;
                }
        }
    }
}
