package unnamed;

import java.util.List;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.BridgeNetwork;

/**
 * The chat networks' login screen blocks that the multiplexers hold, by [kind], until they compile:
 * 20 composes NetworkLoginScreensKt.showLoginFlow again (RoomComposables 20), 21 the login's top bar
 * (RoomComposables 21), 22 showInputFields again (RoomComposables 22), 14 showDisplayStep again
 * (ScreenLambda 14).
 */
public final class NetworkLoginRestart implements hr1 {
    private final Object first, second, third;
    private final int changed;
    private final byte kind;

    public NetworkLoginRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public NetworkLoginRestart(Object first, Object second, int changed, byte kind) {
        this(first, second, null, changed, kind);
    }

    /** The top bar (kind 21): colours, network and back. */
    public NetworkLoginRestart(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object k(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        int again = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 20 -> NetworkLoginScreensKt.showLoginFlow((LoginViewModel) first, (Action) second, (Action) third, ui, again);
            case 21 -> NetworkLoginPartsKt.NetworkLoginTopBar((AppColors) first, (BridgeNetwork) second, (Action) third,
                    ComposeContext.unwrap(composer), ((Integer) flags) & 1);
            case 22 -> NetworkLoginScreensKt.showInputFields((BridgeLoginProgress) first, (List) second, (ValueCallback) third, ui, again);
            case 14 -> NetworkLoginScreensKt.showDisplayStep((BridgeLoginProgress) first, (Action) second, ui, again);
            default -> throw new IllegalArgumentException("NetworkLoginRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
