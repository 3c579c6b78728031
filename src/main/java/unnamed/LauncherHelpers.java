package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The QR code scanner of the sign-in screen, device linking and verification: an opener of the app's own scanner
 * (QrScanner.kt's rememberQrScanner: the first commit's scanner box over its camera), which hands the bytes of the
 * first code it reads to [onScanned]. A scanner closed before reading hands on nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static Action3 rememberLauncher(Object onScanned, Object composer) {
        Function1 handler = (Function1) onScanned;
        return QrScannerKt.rememberQrScanner(bytes -> {
            handler.invoke(bytes);
            return kotlin.Unit.INSTANCE;
        }, ComposeContext.unwrap(composer), 0);
    }
}
