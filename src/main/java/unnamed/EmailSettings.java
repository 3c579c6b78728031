package unnamed;

import java.util.List;

/** Facade: kotlin's empty list (EmptyList.INSTANCE) under a made-up name. */
public final class EmailSettings {
    /** Typed as the first commit's Kotlin callers return it (SpotlightSearchCoroutine.runSearch: a List<String>?); empty, it is any list. */
    public static final List<String> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmailSettings() {
    }
}
