package unnamed;

import java.util.List;

/** A chat network's card as its connect button (ComposableContent 4) reads it: the logins it lists. */
public final class NetworkListState {
    public final List<?> networks;

    public NetworkListState(List<?> networks) {
        this.networks = networks;
    }
}
