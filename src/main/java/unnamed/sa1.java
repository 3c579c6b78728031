package unnamed;

import java.util.Set;

/** Facade: kotlin's empty set (EmptySet.INSTANCE) under an obfuscated name. */
public final class sa1 {
    public static final Set M = kotlin.collections.SetsKt.emptySet();

    private sa1() {
    }
}
