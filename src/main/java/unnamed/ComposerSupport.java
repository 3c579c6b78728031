package unnamed;

/**
 * ComposeUiNode.Companion under a name of the UI files: they only read it before emitting a layout node
 * (the node's constructor and setters come through NodeFactories and FloatSourceDefaults).
 */
public final class ComposerSupport {
    public static final ComposerSupport INSTANCE = new ComposerSupport();

    private ComposerSupport() {
    }
}
