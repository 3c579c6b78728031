package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import uniffi.nexura_ffi.Attachment;

/**
 * An attachment's chip tapped, by [kind]: 1 hands the attachment to the screen's callback. Made with the files and
 * the room's attachment loader, it is the suspend block that reads the files in beside those picked
 * (SearchCoroutine 12's shared files, ChatViewModel.pickFiles).
 */
public class AttachmentLambda implements Action3, Function2<Object, Object, Object>, FunctionBase<Object> {
    private final Callback3 onClick;
    private final Attachment attachment;
    private final byte kind;
    private final List<?> uris;
    private final AttachmentLoader loader;

    public AttachmentLambda(Callback3 onClick, Attachment attachment, byte kind) {
        this.onClick = onClick;
        this.attachment = attachment;
        this.kind = kind;
        this.uris = null;
        this.loader = null;
    }

    public AttachmentLambda(List<?> uris, AttachmentLoader loader, Object completion) {
        this.onClick = null;
        this.attachment = null;
        this.kind = 0;
        this.uris = uris;
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalArgumentException("AttachmentLambda kind " + kind);
        onClick.invoke(attachment);
        return kotlin.Unit.INSTANCE;
    }

    /** The arity Kotlin's function casts check: the block's two (scope, continuation), the chip's none. */
    @Override
    public int getArity() {
        return loader != null ? 2 : 0;
    }

    /** The block's run in a coroutine: the scope, then the continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return loader.pick((List<android.net.Uri>) uris, (Continuation<? super kotlin.Unit>) completion);
    }
}
