package unnamed;

/**
 * Facade: the Unit value the compiled Java lambdas return. Kotlin files of this package that mean
 * kotlin.Unit import it by name, since this class shadows it here.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** The name the compiled lambdas return kotlin's Unit under. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    /** [INSTANCE] under the name some compiled lambdas read. */
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
