package unnamed;

import java.util.List;

/** Facade: kotlin's empty list (EmptyList.INSTANCE) under a made-up name. */
public final class EmailSettings {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmailSettings() {
    }
}
