package unnamed;

/** Facade: kotlin.Unit.INSTANCE under a made-up name. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
