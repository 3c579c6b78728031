/*
 * Makes a SafeBrowsingResponse show its warning page, with reporting allowed.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

public abstract class SafeBrowsingHelper {
    public static void showInterstitial(SafeBrowsingResponse response) {
        response.showInterstitial(true);
    }
}
