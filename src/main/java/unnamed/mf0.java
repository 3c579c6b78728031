package unnamed;

import java.util.List;

/** Facade: kotlin.collections.CollectionsKt under a made-up name (a0 = removeLast: LambdaTask's default pops the back stack). */
public final class mf0 {
    private mf0() {}

    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
