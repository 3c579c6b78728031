package unnamed;

/** Compose's CompositionLocalMap (the composer's current one, a layout node's locals) under a name of the UI files: see ComposeLocalMap. */
public interface CompositionContext {
}
