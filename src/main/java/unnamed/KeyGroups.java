package unnamed;

import java.util.Set;

public abstract class KeyGroups {
    public static final Set primaryKeys;
    public static final Set secondaryKeys;

    static {
        primaryKeys = UiUtils.singletonSet(KeySets.primary);
        secondaryKeys = UiUtils.singletonSet(KeySets.secondary);
    }
}
