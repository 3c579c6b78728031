package unnamed;

/** A pane's role in the three-pane layout (ThreePaneLayout, EnumPair, MailComposeInvoker 1); no member is called. */
public final class PaneRole {
}
