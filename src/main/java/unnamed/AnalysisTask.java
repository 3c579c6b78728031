/*
 * Hands one analyzed camera frame to a result callback and then completes a future, or fails that
 * future when the analysis config is no longer attached. run builds a transform from the input
 * image's format and timestamp, the rotation (0 when rotation is disabled) and the matrix. It
 * wraps the output image with that transform in a result, clips the crop rectangle to the result's
 * size, and only then calls the callback and sets the future to null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisTask implements Runnable {
    public final AnalysisConfig config;
    public final ImageProxyHolder imageProxy;
    public final Matrix matrix;
    public final ImageProxyHolder outputImage;
    public final Rect cropRect;
    public final ResultCallback callback;
    public final ResolvableFuture future;

    public AnalysisTask(AnalysisConfig config, ImageProxyHolder imageProxyHolder, Matrix matrix, ImageProxyHolder imageProxyHolder2, Rect rect, ResultCallbackAdapter callback, ResolvableFuture future) {
        this.config = config;
        this.imageProxy = imageProxyHolder;
        this.matrix = matrix;
        this.outputImage = imageProxyHolder2;
        this.cropRect = rect;
        this.callback = callback;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalysisConfig config = this.config;
        ImageProxyHolder imageProxyHolder = this.imageProxy;
        Matrix matrix = this.matrix;
        ImageProxyHolder imageProxyHolder2 = this.outputImage;
        Rect rect = this.cropRect;
        ResultCallback callback = this.callback;
        ResolvableFuture future = this.future;
        // A detached config never reaches the callback; the future is failed instead of completed.
        if (config.attached) {
            ImageTransform transform = new ImageTransform(imageProxyHolder.getImageInfo().getFormat(), imageProxyHolder.getImageInfo().getTimestamp(), config.rotationDisabled ? 0 : config.rotationDegrees, matrix);
            ImageResult result = new ImageResult(imageProxyHolder2, null, transform);
            // An empty crop leaves the result's crop rectangle as it was constructed.
            if (!rect.isEmpty()) {
                Rect cropped = new Rect(rect);
                // Clipping works on a copy, so the caller's Rect is untouched; e.g. crop (-10, 20,
                // 50, 200) on a 100x120 result becomes (0, 20, 50, 120), while a crop lying fully
                // outside is emptied.
                if (!cropped.intersect(0, 0, result.width, result.height)) {
                    cropped.setEmpty();
                }
                synchronized (result.lock) {
                    result.cropRect = cropped;
                }
            }
            callback.onResult(result);
            // If the callback throws, the future is never set.
            future.set(null);
            return;
        }
        future.setException(new IllegalCommandException("ImageAnalysis is detached", (byte) 10));
    }
}
