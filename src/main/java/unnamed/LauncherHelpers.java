package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/**
 * The QR code scanner of the sign-in screen: a launcher (activity-compose's
 * rememberLauncherForActivityResult) that starts a barcode scanner app with its SCAN intent, QR
 * codes only, and hands the bytes it read to [onScanned]. A scan that is cancelled or reads nothing
 * hands on nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static Action3 rememberLauncher(Object onScanned, Object composer) {
        Function1 handler = (Function1) onScanned;
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ScanQrCode(),
                bytes -> {
                    if (bytes != null) handler.invoke(bytes);
                    return kotlin.Unit.INSTANCE;
                }, ComposeContext.unwrap(composer), 0);
        return new Action3() {
            @Override
            public Object invoke() {
                launcher.launch(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The scanner app's SCAN intent: its raw bytes when it gives them, else the text it read. */
    static final class ScanQrCode extends ActivityResultContract<Object, byte[]> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE");
        }

        @Override
        public byte[] parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) return null;
            byte[] bytes = intent.getByteArrayExtra("SCAN_RESULT_BYTE_SEGMENTS_0");
            String text = intent.getStringExtra("SCAN_RESULT");
            return bytes != null ? bytes : text != null ? text.getBytes(StandardCharsets.UTF_8) : null;
        }
    }
}
