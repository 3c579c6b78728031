package unnamed;

/** The split directions under the names MailComposeInvoker 1 reads them. */
public final class SplitDirections {
    public static final SplitDirection NONE = SplitDirection.NONE;
    public static final SplitDirection LEFT = SplitDirection.LEFT;
    public static final SplitDirection RIGHT = SplitDirection.RIGHT;

    private SplitDirections() {
    }
}
