/*
 * Adapts an image holder to a throwing action: run closes the second holder passed to the
 * constructor, while the first holder and the completion handle are not read.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseableAction implements ThrowingAction {
    public final byte variant;
    public final ImageProxyHolder image;

    public CloseableAction(ImageProxyHolder imageProxyHolder, ImageProxyHolder imageProxyHolder2, byte b) {
        this.variant = b;
        this.image = imageProxyHolder2;
    }

    // Every variant closes the image.
    @Override
    public final void run(CompletionHandle completionHandle) throws Exception {
        int i = ImageProcessingUtil.a;
        this.image.close();
    }
}
