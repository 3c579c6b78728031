package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The activity-result contracts of the UI files, by kind: 4 picks an image (activity's GetContent,
 * input a MIME type, result the picked Uri or null).
 */
public final class ComposerKey extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    private final androidx.activity.result.contract.ActivityResultContracts.GetContent content = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
    private final byte kind;

    public ComposerKey(byte kind) {
        if (kind != 4) throw new IllegalArgumentException("ComposerKey kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return content.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return content.parseResult(resultCode, intent);
    }
}
