/*
 * Suspend block of arity 4 with two kinds. i copies its first three arguments into a fresh
 * instance bound to the given completion and runs invokeSuspend on it at once. Kind 0 yields true
 * only when the mode is ThemeMode.WHILE_OPEN and both flags are true. Kind 1 packs the integer and
 * both flags into a DeviceChoices.
 */
package unnamed;

public final class StateCheckContinuation extends td5 implements jr1 {
    public boolean isOpen;
    public boolean isActive;
    /**
     * Holds the first argument: a ThemeMode for kind 0, an Integer for kind 1.
     */
    public Object value;
    public final byte kind;

    public StateCheckContinuation(int arity, wq0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        switch (kind) {
            case 0: {
                ThemeMode mode = (ThemeMode) o;
                boolean booleanValue = (Boolean) o1;
                boolean booleanValue1 = (Boolean) o2;
                wq0 completion = (wq0) o3;
                // A new instance per call keeps each invocation's arguments apart and leaves the
                // receiver's fields untouched.
                StateCheckContinuation continuation = new StateCheckContinuation(4, completion, (byte) 0);
                continuation.value = mode;
                continuation.isOpen = booleanValue;
                continuation.isActive = booleanValue1;
                return continuation.invokeSuspend(unit);
            }
            default: {
                Integer integer = (Integer) o;
                boolean booleanValue = (Boolean) o1;
                boolean booleanValue1 = (Boolean) o2;
                wq0 completion = (wq0) o3;
                StateCheckContinuation continuation = new StateCheckContinuation(4, completion, (byte) 1);
                continuation.value = integer;
                continuation.isOpen = booleanValue;
                continuation.isActive = booleanValue1;
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ThemeMode mode = (ThemeMode) value;
                boolean open = isOpen;
                boolean active = isActive;
                ed3.w(result);
                // Example: WHILE_OPEN with true and false gives false; any other mode gives false
                // regardless of the flags.
                return mode == ThemeMode.WHILE_OPEN && open && active;
            }
            default: {
                Integer integer = (Integer) value;
                boolean open = isOpen;
                boolean active = isActive;
                ed3.w(result);
                // The Integer may be null here; it is passed on as is.
                return new DeviceChoices(integer, open, active);
            }
        }
    }
}
