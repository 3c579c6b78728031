/*
 * A Callback3 that, given an Attachment, passes it with the stored folder and Context to
 * EmailHandler.open.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import uniffi.nexura_ffi.Attachment;

/** An attachment tapped, by [kind]: 14 saves it into the screen's folder and opens it. */
public final class AttachmentFileLambda implements Callback3 {
    private final EmailHandler handler;
    private final File dir;
    private final Context context;
    private final byte kind;

    public AttachmentFileLambda(EmailHandler handler, File dir, Context context, byte kind) {
        this.handler = handler;
        this.dir = dir;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object attachment) {
        // Only kind 14 is accepted. Any other kind throws before the argument is cast or opened.
        if (kind != 14) throw new IllegalArgumentException("AttachmentFileLambda kind " + kind);
        // The argument must be an Attachment, or the cast throws ClassCastException.
        handler.open((Attachment) attachment, dir, context);
        return kotlin.Unit.INSTANCE;
    }
}
