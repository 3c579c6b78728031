/*
 * A TextureSurfaceBase that stores the given texture view and flag in inherited fields and runs a
 * callback each time a surface is created.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class TextureSurfaceListener extends TextureSurfaceBase {

    public final Runnable readyCallback;

    public TextureSurfaceListener(Context context, TextureView textureView, String name, boolean flag, Runnable runnable) {
        super(context, name);
        this.readyCallback = runnable;
        this.textureView = textureView;
        this.surfaceFlag = flag;
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        this.readyCallback.run();
        super.onSurfaceCreated(surface);
    }
}
