package unnamed;

import uniffi.nexura_ffi.BridgeLoginProgress;

/**
 * The chat networks' login screen block that its multiplexer holds, by [kind], until it compiles:
 * 14 showDisplayStep again (ScreenLambda 14).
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

    @Override
    public Object k(Object composer, Object flags) {
        UiComposer ui = (UiComposer) composer;
        int again = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14 -> NetworkLoginScreensKt.showDisplayStep((BridgeLoginProgress) first, (Action) second, ui, again);
            default -> throw new IllegalArgumentException("NetworkLoginRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
