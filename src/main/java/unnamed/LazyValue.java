/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result in _value
 * and then drops the initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public Object _value;
    public Action3 initializer;

    @Override
    public final Object getValue() {
        Object obj = this._value;
        if (obj == EmptyMarker2.UNINITIALIZED) {
            Action3 action = this.initializer;
            // The initializer must still be present while _value holds the UNINITIALIZED marker.
            Objects.requireNonNull(action);
            obj = action.invoke();
            _value = obj;
            initializer = null;
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != EmptyMarker2.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Reads the marker directly, so toString never starts the initializer.
        return this._value != EmptyMarker2.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
