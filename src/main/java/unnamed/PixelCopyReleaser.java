/*
 * Callback for an asynchronous PixelCopy request: it logs whether the copy succeeded, then
 * releases the shared semaphore so the thread waiting on the copy can go on.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyReleaser(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        // Zero is PixelCopy.SUCCESS; any other result code is logged along with its value.
        if (i != 0) {
            NodeUtils.logError("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        } else {
            NodeUtils.logInfo("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        }
        // The release runs on both paths, so a failed copy does not leave the waiter blocked.
        this.semaphore.release();
    }
}
