/*
 * Thin static wrappers over platform calls: two send a broadcast with an options bundle, one turns
 * on identity sharing for broadcast options, and two set the background activity start mode on
 * activity options.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastOptionsUtil {
  public static void sendBroadcastCompat(
      Context context, Intent intent, Bundle broadcastOptions) {
    // Passes null as the receiver permission, so receivers need no permission;
    // sendBroadcastWithOptions makes the identical call.
    context.sendBroadcast(intent, null, broadcastOptions);
  }

  public static void sendBroadcastWithOptions(
      Context context, Intent intent, Bundle broadcastOptions) {
    context.sendBroadcast(intent, null, broadcastOptions);
  }

  public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
    return broadcastOptions.setShareIdentityEnabled(true);
  }

  public static void setBackgroundStartFromPendingIntent(ActivityOptions activityOptions) {
    activityOptions.setPendingIntentBackgroundActivityStartMode(4);
  }

  public static void setBackgroundStartAllowed(ActivityOptions activityOptions) {
    activityOptions.setPendingIntentBackgroundActivityStartMode(
        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
  }
}
