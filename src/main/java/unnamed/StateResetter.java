/*
 * Action that writes into a single MutableState, with mode choosing the write. Most modes store
 * true, false or null; modes 9 and 15 flip the stored Boolean, mode 14 returns it, and mode 11
 * goes through ComposerUi.update. Every mode except 14 returns the unit value.
 */
package unnamed;

public final class StateResetter implements Action3 {
    /**
     * Fixed per instance; every value from 0 to 28 has its own label.
     */
    public final byte mode;
    /**
     * Raw type, since the modes store both Boolean values and null into it.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateResetter(androidx.compose.runtime.MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Reached by any mode without its own label, such as 29 or a negative byte, and stores
            // TRUE; mode 0 does not come here.
            default: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 25: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 23: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 18: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 17: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 16: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // The stored value must be a non-null Boolean or unboxing throws
                // NullPointerException; true becomes false and false becomes true.
                this.state.setValue(!(Boolean)this.state.getValue());
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Returns the Boolean itself, not the unit value; booleanValue throws
                // NullPointerException when the state holds null.
                Boolean bl2 = (Boolean)this.state.getValue();
                bl2.booleanValue();
                return bl2;
            }
            case 13: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Unlike mode 10, which sets true directly, this passes the state and true to
                // ComposerUi.update.
                ComposerUi.update(this.state, true);
                return UnitValue.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Same flip as mode 15, with the same non-null requirement.
                this.state.setValue(!(Boolean)this.state.getValue());
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Empty label: mode 0 leaves the switch and falls through to the null store below.
            case 0: 
        }
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
