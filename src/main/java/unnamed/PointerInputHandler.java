/*
 * Pointer input handler that runs a PointerInputBlock built from the incoming input scope and the
 * stored scope, tagged 0 for kind 0 and 1 for any other kind. The call's result decides the return
 * value: the suspension marker is passed back, anything else becomes ty5.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final as5 scope;

    public PointerInputHandler(as5 scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(ay3 inputScope, wq0 continuation) {
        byte kind = this.kind;
        Object unit = ty5.a;
        ws0 suspended = ws0.COROUTINE_SUSPENDED;
        as5 scope = this.scope;
        switch (kind) {
            case 0: {
                Object o = hb6.B(new PointerInputBlock(inputScope, scope, null, (byte) 0), continuation);
                // Returning COROUTINE_SUSPENDED unchanged keeps the caller suspended until the
                // block resumes it.
                return o == suspended ? o : unit;
            }
            default: {
                Object o = hb6.B(new PointerInputBlock(inputScope, scope, null, (byte) 1), continuation);
                return o == suspended ? o : unit;
            }
        }
    }
}
