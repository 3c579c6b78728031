package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jallavex.android.R;

import java.io.File;
import java.time.LocalDateTime;

import uniffi.nexura_ffi.Attachment;
import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.Email;
import uniffi.nexura_ffi.RoomSettings;

/**
 * Bundles many two-argument lambdas in one class. switchId picks the body run by invoke, and the
 * runtime types of first and second depend on that id. Each case casts them, so a mismatched pair
 * fails with ClassCastException only when invoked.
 */
public final class ScreenLambda implements SuspendFunction2 {
    public final byte switchId;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, Object second, byte b) {
        this.switchId = b;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the three-argument constructor.
     */
    public ScreenLambda(Object first, Object second, int i, byte b) {
        this.switchId = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object captured2 = this.second;
        Object captured1 = this.first;
        // Any switchId outside 0 to 27 falls through to the default change-applying case.
        switch (b) {
            case 14:
                {
                    BridgeLoginProgress progress = (BridgeLoginProgress) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    BridgeLoginSection.progress(progress, callback, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            case 23:
                {
                    Attachment attachment = (Attachment) captured1;
                    Context context = (Context) captured2;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String name = attachment.getName();
                        // Falls back to the MIME type when the name is null. The short formatted
                        // size follows in parentheses.
                        TextSection.text((name == null ? attachment.getMimeType() : name) + " ("
                                + Formatter.formatShortFileSize(context, attachment.getSize_s_VKNKU()) + ")", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Email email = (Email) captured1;
                    NoArgCallback callback = (NoArgCallback) captured2;
                    UiComposer composer = (UiComposer) obj;
                    EmailSection.row(email, callback, composer, ChangedBits.updateFlags(1));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ScreenLambda kind " + b);
        }
    }
}
