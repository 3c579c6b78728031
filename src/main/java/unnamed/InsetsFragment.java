/*
 * Keeps a fragment's insets in step with its view: onStart attaches the view's shared
 * ViewInsetsListener, maps it to insets through insetsMapper and fires onInsetsChanged only on
 * change; onStop releases it, detaching the view's listeners when the last user stops.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsFragment extends BaseFragment {
  public ViewInsetsListener insetsListener;
  public Callback3 insetsMapper;

  public InsetsFragment(final WindowInsets rootInsets) {
    super(rootInsets);
  }

  @Override
  public final void onStart() {
    final View view = FlowOperators.viewOf(this);
    final WeakHashMap listeners = ViewInsetsListener.viewListeners;
    final ViewInsetsListener listener = AppUtils.getOrCreateForView(view);
    listener.attachTo(view);
    final WindowInsets newInsets = (WindowInsets) this.insetsMapper
        .invokeAction(listener);
    if (!Objects2.equal(newInsets, this.insets)) {
      this.insets = newInsets;
      this.onInsetsChanged();
    }
    this.insetsListener = listener;
    super.onStart();
  }

  @Override
  public final void onStop() {
    final View view = FlowOperators.viewOf(this);
    final ViewInsetsListener listener = this.insetsListener;
    if (listener != null) {
      // The listener is counted per attachment, so it is detached only when the last user stops;
      // an onStop with no earlier onStart finds no listener and does nothing.
      if (--listener.attachCount == 0) {
        WeakHashMap tags = ViewTags.tags;
        ViewInsetsCompat.setListener(view, null);
        ViewInsetsHelper.setCallback(view, null);
        view.removeOnAttachStateChangeListener(listener.listener);
      }
    }
    super.onStop();
  }
}
