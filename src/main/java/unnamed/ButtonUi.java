package unnamed;

/** Composable lambdas under the names of ButtonUi: see ComposableLambdaFactory. */
public final class ButtonUi {
    private ButtonUi() {
    }

    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** material3's Button with its click and content (SwitchedComposable); the other arguments are defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        SwitchedContentsKt.SlotButton((kotlin.jvm.functions.Function0) onClick, false, (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }

    /** material3's TextButton with its click and content (SwitchedComposable 12); the other arguments are defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        SwitchedContentsKt.SlotButton((kotlin.jvm.functions.Function0) onClick, true, (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }
}
