package unnamed;

import java.util.List;

/** AttachmentLambda's block (the picked files read in beside those already picked) under the name ChatActionDispatcher 25 makes it by. */
public final class PickFilesCoroutine extends AttachmentLambda {
    public PickFilesCoroutine(List<?> uris, AttachmentLoader loader, Object completion) {
        super(uris, loader, completion);
    }
}
