package unnamed;

import uniffi.nexura_ffi.RoomBridge;

/** The bridge badge under the name its restart block (ContentLambda3 10) calls: ComposeHelpers.renderBridgeBadge. */
public final class BridgeBadgeKt {
    private BridgeBadgeKt() {
    }

    public static void renderBridgeBadge(RoomBridge bridge, o63 modifier, os1 composer, int changed) {
        ComposeHelpers.renderBridgeBadge(bridge, modifier, composer, changed);
    }
}
