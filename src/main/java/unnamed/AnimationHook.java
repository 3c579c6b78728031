package unnamed;

/** Modifier.clip under the names of AnimationHook: see ComposeLayout. */
public final class AnimationHook {
    private AnimationHook() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }
}
