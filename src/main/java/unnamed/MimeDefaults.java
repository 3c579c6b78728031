package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** Facade: activity's PickVisualMedia.ImageAndVideo under the name PermissionResetTask 0 reads it by (photos and videos). */
public final class MimeDefaults {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType DEFAULT = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private MimeDefaults() {
    }
}
