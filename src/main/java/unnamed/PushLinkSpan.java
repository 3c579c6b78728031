/*
 * Clickable text span that, on click, asks the presenter for its current action and invokes the
 * Action3 held in its payload; it does nothing when there is none.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class PushLinkSpan extends ClickableSpan {
	public final LinkPresenter presenter;

	public PushLinkSpan(LinkPresenter linkPresenter) {
		this.presenter = linkPresenter;
	}

	@Override
	public final void onClick(View view) {
		LinkAction action = this.presenter.current();
		if (action != null) {
			((Action3) ((ActionHolder) action.payload).action).invoke();
		}
	}
}
