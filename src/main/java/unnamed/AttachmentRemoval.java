package unnamed;

/**
 * A mail attachment's removal (RoomComposables 15's remove icon, kind 22 of a hub no file holds): the
 * draft's remove callback with the picked file.
 */
public final class AttachmentRemoval implements Action3 {
    private final Callback3 onRemove;
    private final PickedFile file;

    public AttachmentRemoval(Callback3 onRemove, PickedFile file, byte kind) {
        this.onRemove = onRemove;
        this.file = file;
    }

    @Override
    public Object invoke() {
        return onRemove.invoke(file);
    }
}
