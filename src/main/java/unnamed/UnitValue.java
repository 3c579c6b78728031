package unnamed;

/** Facade: kotlin.Unit.INSTANCE under a made-up name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
