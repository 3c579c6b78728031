package unnamed;

import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomSummary;

/**
 * The restart block of ComposeHelpers.renderRoomSummary (RoomActionCallback kind 1 is the same,
 * in a file left out): composes the row again with its arguments.
 */
public final class fi1 implements hr1 {
    private final RoomSummary summary;
    private final int indent;
    private final boolean showPreview, selected;
    private final RoomBridge bridge;
    private final rq1 onClick, onLongClick;
    private final int changed;

    public fi1(RoomSummary summary, int indent, boolean showPreview, RoomBridge bridge, boolean selected, rq1 onClick,
            rq1 onLongClick, int changed) {
        this.summary = summary;
        this.indent = indent;
        this.showPreview = showPreview;
        this.bridge = bridge;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        ComposeHelpers.renderRoomSummary(summary, indent, showPreview, bridge, selected, onClick, onLongClick, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
