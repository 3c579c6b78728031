package unnamed;

import uniffi.nexura_ffi.BridgeLoginFlow;

/** A row's click, by [kind]: 27 picks a login flow (onSelect with the row's flow). */
public final class ClickLambda implements Action {
    private final ValueCallback onSelect;
    private final BridgeLoginFlow flow;
    private final byte kind;

    public ClickLambda(ValueCallback onSelect, BridgeLoginFlow flow, byte kind) {
        this.onSelect = onSelect;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) throw new IllegalArgumentException("ClickLambda kind " + kind);
        onSelect.invoke(flow);
        return kotlin.Unit.INSTANCE;
    }
}
