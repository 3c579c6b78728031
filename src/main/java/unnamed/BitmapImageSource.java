/*
 * Wraps a fixed Bitmap so that load returns it at once, without suspending, as a result tagged
 * with the MEMORY data source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {
	public final Bitmap bitmap;

	public BitmapImageSource(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public Object load(Continuation continuation) {
		return new ImageResult(new BitmapDataSource(bitmap), false, DataSource.MEMORY);
	}
}
