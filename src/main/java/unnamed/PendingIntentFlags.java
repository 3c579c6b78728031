/*
 * Supplies PendingIntent.FLAG_MUTABLE on Android S (API 31) and newer, and 0 on earlier releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
  public static final int mutableFlag =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE : 0;
}
