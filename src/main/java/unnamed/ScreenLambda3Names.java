package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* The stdlib's list calls under the holder names ScreenLambda3 3 calls them by (the main address's menu). */

/** Facade: CollectionsKt.plus; a collection plus a collection is the stdlib's new ArrayList. */
final class ListOps {
    private ListOps() {
    }

    static ArrayList plus(Collection items, Collection more) {
        return (ArrayList) CollectionsKt.plus(items, (Iterable) more);
    }
}

/** Facade: CollectionsKt.listOf of one element. */
final class MixedHelpers {
    private MixedHelpers() {
    }

    static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
