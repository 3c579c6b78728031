/*
 * Holds a directory given at construction; subclasses decide what getCacheDir returns.
 */
package unnamed;

import java.io.File;

public abstract class CacheDirectory {
    public final File cacheDir;

    public CacheDirectory(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public abstract File getCacheDir();
}
