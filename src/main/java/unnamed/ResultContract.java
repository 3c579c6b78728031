/*
 * Wraps ActivityResultContracts.GetMultipleContents as an untyped contract. createIntent and
 * parseResult both hand straight to it, so the input is a mime type string and the result is the
 * list of content Uris the picker returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's ActivityResultContracts by [kind]: 2 is GetMultipleContents (the files a picker
 * hands back for a mime type).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public ResultContract(byte kind) {
        // Only kind 2 is accepted. Any other byte throws before real is set, so no instance ever
        // holds a null delegate.
        if (kind != 2) throw new IllegalArgumentException("ResultContract kind " + kind);
        real = new ActivityResultContracts.GetMultipleContents();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
