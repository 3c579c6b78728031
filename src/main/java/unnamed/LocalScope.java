package unnamed;

/** A CompositionLocalMap as ComposeSlotLambda 0 holds it: see ComposeLocalMap. */
public interface LocalScope {
}
