/*
 * When a frame arrives, clears the lock's pending frame and callback under its monitor and
 * releases one SurfaceTexture and its Surface. It then decrements the owner's surface count so the
 * owner can release itself once unused.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements FrameListener {
    public final TextureOwner owner;
    public final TextureLock lock;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    @Override
    public void accept(Object frame) {
        TextureOwner owner = this.owner;
        TextureLock lock = this.lock;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        Frame frameAsVideoFrame = (Frame) frame;

        synchronized (lock.monitor) {
            lock.pendingFrame = null;
            lock.pendingCallback = null;
        }

        // The listener is detached before release so no further frame callbacks reach the released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        owner.surfaceCount--;
        owner.releaseIfUnused();
    }

    public SurfaceCleanup(TextureOwner owner, TextureLock lock, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.lock = lock;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
