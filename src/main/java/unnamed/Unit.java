package unnamed;

/**
 * Facade: the Unit value the compiled callback lambdas return.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
