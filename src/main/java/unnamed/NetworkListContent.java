package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The chat networks screen's body in its scaffold (kind 1: NetworkListPartsKt.NetworkListBody). It
 * stands for ChatScreenContent kind 1 until that multiplexer compiles.
 */
public final class NetworkListContent implements Function3<Object, Object, Object, Object> {
    private final List networks;
    private final qd3 colors;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final MutableState pendingLogout;

    public NetworkListContent(List networks, qd3 colors, Object onOpen, MutableState pendingLogout, byte kind) {
        this.networks = networks;
        this.colors = colors;
        this.onOpen = (kotlin.jvm.functions.Function1) onOpen;
        this.pendingLogout = pendingLogout;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        NetworkListPartsKt.NetworkListBody((PaddingValues) ComposeLayoutScope.real(padding), networks, colors, onOpen, pendingLogout,
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
