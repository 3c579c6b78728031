package unnamed;

/** ComposeUiNode.Companion, which the UI files read before they emit a layout node: see NodeDefaults. */
public final class ComposeUnits {
    public static final Object instance = NodeDefaults.INSTANCE;

    private ComposeUnits() {
    }
}
