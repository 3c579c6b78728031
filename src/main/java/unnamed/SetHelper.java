package unnamed;

import java.util.Collection;
import java.util.List;

/** Facade: kotlin.collections.CollectionsKt.plus (a list then the other's elements) under a made-up name. */
public final class SetHelper {
    private SetHelper() {
    }

    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
