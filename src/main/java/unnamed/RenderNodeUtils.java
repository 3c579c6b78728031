/*
 * Static helper that discards the display list recorded in a RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void clearDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
