package unnamed;

/** A timeline row's callbacks as ScreenContentLambda2 13 reads them: onClick opens the message's sender; MessageRowActions is it. */
public class MessageCallbacks {
    public final Action3 onClick;

    MessageCallbacks(Action3 onClick) {
        this.onClick = onClick;
    }
}
