package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Facade: kotlinx.coroutines.flow.SharingStarted under a made-up name; DEFAULT starts sharing at once (Eagerly). */
public final class FlowStart {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private FlowStart() {
    }
}
