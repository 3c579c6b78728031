/*
 * Returns the accessibility state description the given View reports.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityStateDescriptions {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
