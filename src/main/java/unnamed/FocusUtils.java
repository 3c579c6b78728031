/*
 * Helpers that connect Android view focus with a second focus model. relativeBounds gives a view's
 * focused rectangle in another view's coordinates; requestFocusCompat asks a view to take focus
 * with an optional direction and previous rectangle; toFocusDirection and toFocusOrder convert
 * between small direction codes and the integer directions used with View focus calls. Every
 * relativeBounds call reuses the two static buffers instead of allocating new ones.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final Rect focusedRect = new Rect();
    public static final int[] locationBuffer = new int[2];

    public static final FloatRect relativeBounds(View view, View view2) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int i = location[0];
        int i2 = location[1];
        // The same array is reused for view2, so view's x and y must be copied into i and i2
        // before this call.
        view2.getLocationInWindow(location);
        float f = i;
        float f2 = i2 - location[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        // Example: view at (100, 300), view2 at (40, 200) and a focused rect with left 5, top 10
        // and size 50x20 give (65, 110, 115, 130).
        float f3 = f - location[0];
        float f4 = rect.left + f3;
        float f5 = rect.top + f2;
        float f6 = rect.top + f2 + rect.height();
        return new FloatRect(f4, f5, rect.width() + f4, f6);
    }

    public static final boolean requestFocusCompat(View view, Integer num, Rect rect) {
        // A null direction means a plain requestFocus with no direction or rectangle.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that is already focused reports success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // FocusRequester views handle the directional request themselves.
        if (view instanceof FocusRequester) {
            return ((FocusRequester) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            // With a previous rectangle, FocusFinder picks the next focusable descendant from that
            // rectangle in the given direction; if it finds none, the group itself is asked.
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return viewFindNextFocusFromRect != null ? viewFindNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rectangle, the search starts from the focused descendant, or from nothing when
        // the group holds no focus, and the view found is asked with no rectangle.
        View viewFindFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewFindFocus, num.intValue());
        return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    public static final Integer toFocusDirection(int i) {
        // Example: code 5 returns 33 and code 1 returns 2; any code outside 1 to 6 returns null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusOrder toFocusOrder(int i) {
        // Inverts toFocusDirection: 33 gives FocusOrder(5) and 2 gives FocusOrder(1); any other
        // value returns null.
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new FocusOrder(6);
                        }
                        return new FocusOrder(4);
                    }
                    return new FocusOrder(5);
                }
                return new FocusOrder(3);
            }
            return new FocusOrder(1);
        }
        return new FocusOrder(2);
    }
}
