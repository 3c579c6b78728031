/*
 * Feeds images to analysis one at a time while holding the newest image that arrived in the
 * meantime. pendingResult and result are read and changed only under lock. submit either starts
 * analysis of an image, parks it in result, or closes it, and release closes whatever is parked.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialResultHolder extends AnalysisConfig {
    public final Executor executor;
    public final Object lock;
    public PendingImage pendingResult;
    public ImageProxyHolder result;

    public SerialResultHolder(Executor executor) {
        this.executor = executor;
        this.lock = new Object();
    }

    @Override
    public ImageProxyHolder resolve(ImageSource image) {
        return image.acquireLatest();
    }

    @Override
    public void release() {
        try {
            synchronized (this.lock) {
                AutoCloseable closeable = this.result;
                if (closeable != null) {
                    closeable.close();
                }
                this.result = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void submit(ImageProxyHolder image) {
        try {
            synchronized (this.lock) {
                // Once detached, each incoming image is closed at once instead of being queued.
                if (!this.attached) {
                    image.close();
                    return;
                }
                // With nothing under analysis, the image becomes pendingResult and analyze starts
                // on it. A listener is added to the returned future on the direct executor, built
                // from that future and a ModifierNode wrapping the pending entry.
                if (this.pendingResult == null) {
                    PendingImage pending = new PendingImage(image, this);
                    this.pendingResult = pending;
                    ResultFuture resultFuture = analyze(pending);
                    ModifierNode modifier = new ModifierNode(pending, (byte) 23);
                    DirectExecutor executor = DirectExecutor.getInstance();
                    FutureListener listener = new FutureListener(resultFuture, modifier, (byte) 0);
                    resultFuture.addListener(listener, executor);
                    return;
                }
                // Keep only the newest image while one is still being analyzed.
                if (image.getInfo().getTimestamp() <= this.pendingResult.image.getInfo().getTimestamp()) {
                    image.close();
                    return;
                }
                // Example: if the analysed image has timestamp 100, an image stamped 90 or 100 is
                // closed, while one stamped 120 closes the image parked before it and takes its
                // place.
                AutoCloseable previous = this.result;
                if (previous != null) {
                    previous.close();
                }
                this.result = image;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
