package unnamed;

/** Facade: kotlin.jvm.internal.Intrinsics.areEqual under a made-up name. */
public final class CommonHelpers {
    /** SwitchedComposable 27/28's button contents, in no file (no file makes those kinds). */
    public static final ri0 firstContent = SwitchedSlots.unknownContent("SwitchedComposable 27's content");
    public static final ri0 secondContent = SwitchedSlots.unknownContent("SwitchedComposable 28's content");

    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
