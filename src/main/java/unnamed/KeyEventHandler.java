/*
 * Turns key events into new values for a control bounded by a ValueRange and reports each one to
 * the listener. For event type 2, arrow keys move the value by one hundredth of the range, Page Up
 * and Page Down move it by ten hundredths, and Home and End jump to the range ends. For event type
 * 1, the same eight keys run the release action instead. A true result means the key was handled,
 * and every other case returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback3 {
    public final boolean enabled;
    public final Callback3 listener;
    public final Action3 release;
    public final ValueRange range;
    public final boolean reverse;
    public final float step;

    public KeyEventHandler(boolean z, Callback3 listener, ValueRange range, boolean z2, float f, Action3 onRelease) {
        this.enabled = z;
        this.listener = listener;
        this.range = range;
        this.reverse = z2;
        this.step = f;
        this.release = onRelease;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyInput) obj).nativeEvent;
        ValueRange range = this.range;
        float start = range.start;
        float end = range.end;
        // A disabled handler, or one with a null listener, returns false before any key is
        // examined.
        if (!enabled) {
            return false;
        }
        Callback3 listener = this.listener;
        if (listener == null) {
            return false;
        }
        int eventType = ComposableLambdaFactory.eventType(event);
        if (eventType != 2) {
            if (eventType != 1) {
                return false;
            }
            long key = ComposerHelper.keyOf(event.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.KEY_UP) || KeyCodes.matches(key, KeyCodes.KEY_DOWN) || KeyCodes.matches(key, KeyCodes.KEY_RIGHT) || KeyCodes.matches(key, KeyCodes.KEY_LEFT) || KeyCodes.matches(key, KeyCodes.KEY_HOME) || KeyCodes.matches(key, KeyCodes.KEY_END) || KeyCodes.matches(key, KeyCodes.KEY_PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.KEY_PAGE_UP)) {
                Action3 action = this.release;
                if (action != null) {
                    action.invoke();
                }
                return true;
            }
            return false;
        }
        // The step is one hundredth of the range width: a range from 0 to 50 gives 0.5 per arrow
        // press, and abs keeps it positive even when start exceeds end.
        float delta = Math.abs(end - start) / 100.0f;
        // reverse flips the arrows: when it is set, Up and Right subtract delta and Down and Left
        // add it.
        int dir = this.reverse ? -1 : 1;
        long key = ComposerHelper.keyOf(event.getKeyCode());
        // Every move starts from the float stored in step, so each press works out its new value
        // from that same base.
        float base = this.step;
        if (KeyCodes.matches(key, KeyCodes.KEY_UP)) {
            listener.invoke(ResultUtils.clampTo((dir * delta) + base, range));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_DOWN)) {
            listener.invoke(ResultUtils.clampTo(base - (dir * delta), range));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_RIGHT)) {
            listener.invoke(ResultUtils.clampTo((dir * delta) + base, range));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_LEFT)) {
            listener.invoke(ResultUtils.clampTo(base - (dir * delta), range));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_HOME)) {
            listener.invoke(Float.valueOf(start));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_END)) {
            listener.invoke(Float.valueOf(end));
            return true;
        }
        if (KeyCodes.matches(key, KeyCodes.KEY_PAGE_DOWN)) {
            // clampInt(10, 1, 10) yields 10, so a page move is ten deltas: with a range of 0 to 50
            // and a base of 20, Page Down sends 15.
            listener.invoke(ResultUtils.clampTo(base - (ResultUtils.clampInt(10, 1, 10) * delta), range));
            return true;
        }
        if (!KeyCodes.matches(key, KeyCodes.KEY_PAGE_UP)) {
            return false;
        }
        listener.invoke(ResultUtils.clampTo(base + (ResultUtils.clampInt(10, 1, 10) * delta), range));
        return true;
    }
}
