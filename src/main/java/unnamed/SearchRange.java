package unnamed;

/** A pane's motion type in the pane-motion step of MailComposeInvoker 1 (1: leaving); only its type is read. */
public final class SearchRange {
    public int type;
}
