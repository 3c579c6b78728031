package unnamed;

/** A composable in no file, written from its one caller, its restart block (RoomContentLambda 3): a label's text. */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(String text, Object composer, int changed) {
        ComposableLambdas.j(text, composer, 0);
    }
}
