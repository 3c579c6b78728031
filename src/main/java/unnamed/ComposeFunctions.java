package unnamed;

/** Modifier.clip under the name ScreenContentLambda2 13 calls: AnimationHook.clip. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return AnimationHook.clip(modifier, shape);
    }
}
