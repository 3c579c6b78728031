package unnamed;

import uniffi.nexura_ffi.BridgeLoginFlow;

/**
 * One of the no-argument actions, picked by mode, with target and argument cast to the types that mode expects:
 * 22 hands a mail attachment to its remove callback, 27 a login flow to its select callback. The other modes, which
 * no built file makes, stand in SwitchTaskCopies, left out.
 */
public final class SwitchTask implements Action {
    public final byte mode;
    public final Object target;
    public final Object argument;

    public SwitchTask(Object target, Object argument, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 22: {
                ((Callback3)this.target).accept((PickedFile)this.argument);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ((Callback3)this.target).accept((BridgeLoginFlow)this.argument);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
