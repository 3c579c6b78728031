/*
 * Loads a style's map snapshot at the given size into a bitmap state holder.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

class MapTileLoader(
    private val style: MapStyle?,
    private val context: Context,
    private val width: Int,
    private val height: Int,
) {
    suspend operator fun invoke(result: MutableState3<Bitmap?>) {
        // A null style sets the state to null without loading anything.
        result.value = if (style != null) LocationMapUtils.loadSnapshot(context, style, "https://tiles.openfreemap.org/styles/liberty", width, height) else null
    }
}
