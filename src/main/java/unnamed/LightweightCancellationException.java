package unnamed;

import java.util.concurrent.CancellationException;

/**
 * No stack trace is captured per instance. variant chooses which shared stack trace array is set.
 */
public abstract class LightweightCancellationException extends CancellationException {
    public final byte variant;

    public LightweightCancellationException(String str, byte b) {
        // Set before super() so that fillInStackTrace already sees it.
        this.variant = b;
        super(str);
    }

    // Uses a shared stack trace instead of capturing one.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        byte b = this.variant;
        if (b == 0) {
            setStackTrace(ComposeHelpers.emptyStackTrace);
            return this;
        }
        if (b == 1) {
            setStackTrace(CoroutineLauncher.emptyStackTrace);
            return this;
        }
        // Any variant other than 0 or 1 uses the MailScreenComponents array.
        setStackTrace(MailScreenComponents.emptyStackTrace);
        return this;
    }
}
