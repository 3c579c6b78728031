package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Compose's mutableIntStateOf under a made-up name: an Int held in snapshot state, so a composition
 * that reads it recomposes when it is set. The UI files read and set it under several names.
 */
public final class CookieMap {
    public final MutableIntState real;

    public CookieMap(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public int getInt() {
        return real.getIntValue();
    }

    public int value() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    public void update(int value) {
        real.setIntValue(value);
    }
}
