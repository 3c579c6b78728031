package unnamed;

/** Facade: kotlin.jvm.internal.Intrinsics.areEqual under a made-up name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
