package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** Facade: activity's PickVisualMediaRequest(mediaType) builder under the name PermissionResetTask 0 calls it by. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static PickVisualMediaRequest arrayOf(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
