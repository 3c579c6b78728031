package unnamed;

import java.util.List;

/** Facade: kotlin's empty list (EmptyList.INSTANCE) under a made-up name with several field names. */
public final class DefaultValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;
    public static final List M = INSTANCE;
    public static final List VALUE = INSTANCE;
    public static final List INITIAL_VALUE = INSTANCE;
    public static final List emptyList = INSTANCE;

    private DefaultValue() {
    }
}
