package unnamed;

import java.util.Collections;

/**
 * SpaceListContent's effect keyed on the space scope (SuspendTask kind 7 for the home route): a
 * room selection made in one scope is let go when another scope is picked.
 */
public final class SelectionResetEffect implements SuspendFunction2 {
    public final MutableState selectedIds;

    public SelectionResetEffect(MutableState selectedIds, Object completion) {
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selectedIds.setValue(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
