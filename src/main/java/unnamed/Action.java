package unnamed;

/** Facade: kotlin.jvm.functions.Function0 under another made-up name: see Action3. */
public interface Action extends Action3 {
}
