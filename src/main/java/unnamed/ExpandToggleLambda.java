package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import uniffi.nexura_ffi.SpaceScope;

/**
 * A click on a space of the rail (kind 23), given its depth and id: another space becomes the
 * current scope and opens (the rail's expanded path ends in it); the current space opens or closes.
 */
public final class ExpandToggleLambda implements tq1 {
    private final String selectedSpaceId;
    private final tq1 onSelectScope;
    private final da3 expandedSpaceIds;

    public ExpandToggleLambda(String selectedSpaceId, tq1 onSelectScope, da3 expandedSpaceIds, byte kind) {
        this.selectedSpaceId = selectedSpaceId;
        this.onSelectScope = onSelectScope;
        this.expandedSpaceIds = expandedSpaceIds;
    }

    @Override
    public Object e(Object value) {
        Pair click = (Pair) value;
        int depth = (Integer) click.getFirst();
        String id = (String) click.getSecond();
        List expanded = (List) expandedSpaceIds.getValue();
        List path = new ArrayList(expanded.subList(0, Math.min(depth, expanded.size())));
        boolean open = depth < expanded.size() && id.equals(expanded.get(depth));
        if (!id.equals(selectedSpaceId)) {
            onSelectScope.e(new SpaceScope.Space(id));
            path.add(id);
        } else if (!open) {
            path.add(id);
        }
        expandedSpaceIds.setValue(path);
        return kotlin.Unit.INSTANCE;
    }
}
