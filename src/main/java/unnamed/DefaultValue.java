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

    /** The instances other compiled classes R8 merged under this name make (DefaultValueProvider2's default, DefaultsHolder). */
    public DefaultValue() {
    }

    public DefaultValue(int kind) {
    }
}
