package unnamed;

import java.util.List;

/** Facade: kotlin's empty list (EmptyList.INSTANCE) under an obfuscated name. */
public final class na1 {
    public static final List M = kotlin.collections.CollectionsKt.emptyList();

    private na1() {
    }
}
