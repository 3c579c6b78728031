package unnamed;

import java.util.List;

/** The room screen's picked files under the name their restart block (ScreenLambda2 0) calls: see PendingFilesRenderer. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderList(List files, Callback3 onSend, Callback3 onDrop, Action3 onCancel, Object composer, int changed) {
        PendingFilesRenderer.render(files, onSend, onDrop, onCancel, composer, changed);
    }
}
