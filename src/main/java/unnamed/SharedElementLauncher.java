/*
 * Contract for starting a shared element transition on a View and for reporting readiness.
 */
package unnamed;

import android.view.View;

public interface SharedElementLauncher {
    boolean isReady();

    iw3 startTransition(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clip, x01 density, float zoom);
}
