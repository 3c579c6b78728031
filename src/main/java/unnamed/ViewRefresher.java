/*
 * Shared singleton whose processView only forwards the given View to ViewUtils.refresh.
 */
package unnamed;

import android.view.View;

public final class ViewRefresher {
    public static final ViewRefresher instance = new ViewRefresher();

    public final void processView(View view) {
        ViewUtils.refresh(view);
    }
}
