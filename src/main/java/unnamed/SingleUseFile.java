/*
 * Hands out its cache directory only once; consumed then makes every later call return null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends CacheDirectory {

	public boolean consumed;

	public SingleUseFile(File directory) {
		super(directory);
	}

	@Override
	public final File getCacheDir() {
		if (this.consumed) {
			return null;
		}
		this.consumed = true;
		return this.cacheDir;
	}

}
