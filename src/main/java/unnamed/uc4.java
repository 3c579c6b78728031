package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The open and close actions of ComposeHelpers.renderSwitchRow's menu (the lambda class of R8 name
 * uc4, by kind): kind 20 opens it (its expanded state becomes true), kind 21 closes it.
 */
public final class uc4 implements rq1 {
    private final MutableState<Boolean> expanded;
    private final byte kind;

    public uc4(MutableState<Boolean> expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                expanded.setValue(Boolean.TRUE);
                break;
            default:
                expanded.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
