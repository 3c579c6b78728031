/*
 * Runs one fixed action on a shared MutableState, picked by the kind byte given at construction.
 * Most kinds write a constant true or false into the state and return Unit, and kind 0 flips the
 * current Boolean. Kinds 11 and 12 read the state as LayoutCoordinates and return it, and kind 13
 * returns the state's value as a List. A kind with no case of its own falls through to writing
 * true.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;

public final class BooleanStateAction implements Action3 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negative
     * bytes included, writes true.
     */
    public final byte kind;
    /**
     * The value type depends on kind: Boolean for the writing kinds, LayoutCoordinates for 11 and
     * 12, and List for 13.
     */
    public final MutableState state;

    public BooleanStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        // Unit, returned by every branch that only writes the state.
        Object o = Unit.INSTANCE;
        MutableState mutableState = state;
        // The outer switch has only a default label, so every kind goes on to the inner switch.
        switch (this.kind) {
            default:
                switch (this.kind) {
                    case 2: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 1: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 0: {
                        // XOR with true inverts the flag, so true becomes false and false becomes
                        // true; the stored value must be a Boolean or the cast throws
                        // ClassCastException.
                        mutableState.setValue((((Boolean) mutableState.getValue()) ^ true));
                        return o;
                    }
                    case 3: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 4: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 5: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 6: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 7: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 8: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 9: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 10: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 11: {
                        // On a non-null value the coordinates are returned; on null it calls
                        // Preconditions3.fail with the message and then
                        // CoroutineDispatcher.throwIllegalState, and null is returned only if
                        // control gets past both.
                        LayoutCoordinates boundsRect = (LayoutCoordinates) mutableState.getValue();
                        if (boundsRect != null) {
                            invoke = boundsRect;
                        } else {
                            Preconditions3.fail("Required value was null.");
                            CoroutineDispatcher.throwIllegalState();
                            invoke = null;
                        }
                        return invoke;
                    }
                    case 12: {
                        LayoutCoordinates boundsRect = (LayoutCoordinates) mutableState.getValue();
                        if (boundsRect != null) {
                            invoke = boundsRect;
                        } else {
                            Preconditions3.fail("Required value was null.");
                            CoroutineDispatcher.throwIllegalState();
                            invoke = null;
                        }
                        return invoke;
                    }
                    case 13: {
                        // Only this branch tests the state for null; every other case calls
                        // getValue or setValue on it directly.
                        if (mutableState != null) {
                            return (List) mutableState.getValue();
                        }
                        return null;
                    }
                    case 14: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 15: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 16: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 17: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 18: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 19: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 20: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 21: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 22: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 23: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 24: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 25: {
                        mutableState.setValue(true);
                        return o;
                    }
                    case 26: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 27: {
                        mutableState.setValue(false);
                        return o;
                    }
                    case 28: {
                        mutableState.setValue(false);
                        return o;
                    }
                }
                // Reached for kinds outside 0 to 28; for example kind 29 or -1 stores true.
                mutableState.setValue(true);
                return o;
        }
    }
}
