package unnamed;

import uniffi.nexura_ffi.BridgeLoginProgress;

/** A network login's progress step under the name ScreenLambda 14 calls: NetworkLoginScreensKt.showDisplayStep. */
public final class BridgeLoginSection {
    private BridgeLoginSection() {
    }

    public static void progress(BridgeLoginProgress progress, NoArgCallback onCancel, UiComposer composer, int changed) {
        NetworkLoginScreensKt.showDisplayStep(progress, (Action) onCancel, composer, changed);
    }
}
