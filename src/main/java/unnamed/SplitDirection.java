package unnamed;

/** The direction a leaving pane moves in (MailComposeInvoker 1): none, to the left or to the right. */
public enum SplitDirection {
    NONE, LEFT, RIGHT
}
