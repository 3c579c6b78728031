/*
 * Static helpers that change the passed object in place: two set a window's display cutout mode to
 * short edges or always, and one removes an ImageDecoder's post processor.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class DisplayCutoutHelper {
  public static void enableShortEdgesCutout(WindowManager.LayoutParams l) {l.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;}
  public static void   enableAlwaysCutout(WindowManager.LayoutParams l) {l.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;}

  public static void clearPostProcessor(ImageDecoder i) {i.setPostProcessor(null);}
}
