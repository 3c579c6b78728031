package unnamed;

/** Facade: kotlin.Unit.INSTANCE under a made-up name. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
