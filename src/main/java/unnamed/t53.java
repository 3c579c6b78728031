/*
 * Callback over an a05 state whose behaviour is set by the constructor used: argument order
 * (state, scope, callback) gives variant 0, and (state, callback, scope) gives variant 1. Variant
 * 0, when state.d.d.e(b05.Hidden) is true, launches x53 variant 3 in the scope and passes v53 with
 * the callback to N on the launch result. Variant 1 launches or calls depending on the current b05
 * value.
 */
package unnamed;

public final class t53 implements Function0 {
    public final byte M;
    public final a05 N;
    public final Function0 O;
    public final CoroutineScope P;

    public t53(a05 state, CoroutineScope scope, Function0 callback) {
        M = 0;
        N = state;
        P = scope;
        O = callback;
    }

    @Override
    public final Object invoke() {
        byte variant = M;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = P;
        Function0 callback = O;
        a05 state = N;
        switch (variant) {
            case 0:
                if ((Boolean) state.d.d.e(b05.Hidden)) {
                    ld3.H(scope, null, null, new x53(state, null, (byte) 3), 3).N(new v53(state, callback, (byte) 0));
                }
                return unit;
            default:
                {
                    // Picks the action from the current value's position in b05
                    int ordinal = ((b05) ((lr3) state.d.g).getValue()).ordinal();
                    // Ordinal 1 invokes the callback directly, 2 launches x53 variant 4, and any
                    // other ordinal, such as 0, launches variant 5.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ld3.H(scope, null, null, new x53(state, null, (byte) 5), 3);
                        } else {
                            ld3.H(scope, null, null, new x53(state, null, (byte) 4), 3);
                        }
                    } else {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }

    public t53(a05 state, Function0 callback, CoroutineScope scope) {
        M = 1;
        N = state;
        O = callback;
        P = scope;
    }
}
