package unnamed;

import uniffi.nexura_ffi.Attachment;

/** An attachment's chip tapped, by [kind]: 1 hands the attachment to the screen's callback. */
public final class AttachmentLambda implements Action3 {
    private final Callback3 onClick;
    private final Attachment attachment;
    private final byte kind;

    public AttachmentLambda(Callback3 onClick, Attachment attachment, byte kind) {
        this.onClick = onClick;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalArgumentException("AttachmentLambda kind " + kind);
        onClick.invoke(attachment);
        return kotlin.Unit.INSTANCE;
    }
}
