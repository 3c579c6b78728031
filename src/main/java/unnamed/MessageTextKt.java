package unnamed;

/** A composable in no file, written from its one caller, its restart block (RoomContentLambda 20): a message's text. */
public final class MessageTextKt {
    private MessageTextKt() {
    }

    public static void MessageText(String text, Object composer, int changed) {
        ComposableLambdas.j(text, composer, 0);
    }
}
