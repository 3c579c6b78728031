/*
 * Holds a single log tag that LogTags.tag builds from the tracker name.
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final String TAG = LogTags.tag("StorageNotLowTracker");
}
