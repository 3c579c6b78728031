package unnamed;

/** ComposeUiNode.Constructor under the R8 name of ch2: see ComposeNodeFactory. */
public final class ch2 {
    public static final ComposeNodeFactory F0 = ComposeNodeFactory.CONSTRUCTOR;

    private ch2() {
    }

    /** The instance another class R8 merged under this name makes (DefaultValueProvider2 18). */
    public ch2(int kind) {
    }
}
