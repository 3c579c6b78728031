package unnamed;

/**
 * The mail composer's top bar (MailComposablesKt.MailComposeTopBar): the title, close, attach
 * (the remembered picker, any file type) and send, which waits for an address and for a send that runs.
 */
public final class ComposeTopBar implements SuspendFunction2 {
    private final int titleRes;
    private final Action3 onClose;
    private final ComposerEffect launcher;
    private final Action3 onSend;
    private final String to;
    private final boolean sending;

    public ComposeTopBar(int titleRes, Action3 onClose, ComposerEffect launcher, Action3 onSend, String to, boolean sending) {
        this.titleRes = titleRes;
        this.onClose = onClose;
        this.launcher = launcher;
        this.onSend = onSend;
        this.to = to;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            MailComposablesKt.MailComposeTopBar(titleRes, onClose, () -> {
                launcher.launch("*/*");
                return kotlin.Unit.INSTANCE;
            }, onSend, !sending && !StringUtils.isBlank(to), ComposeContext.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
