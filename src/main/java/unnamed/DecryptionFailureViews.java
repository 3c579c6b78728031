/*
 * Draws one line of text saying why a message could not be decrypted, as a Compose restartable
 * function. DecryptionFailureText maps the failure to a string resource and a flag choosing the
 * warning or secondary text colour, then draws that text in the theme's body style. After its
 * restart group closes, it registers a DecryptionFailureRenderer as the update block, so a
 * recomposition calls this same function again with the same failure.
 */
package unnamed;

import com.jallavex.android.R;
import uniffi.nexura_ffi.DecryptionFailure;

/** A message that could not be decrypted: why (moved from NotificationUiKt, whose other parts stay out of the build). */
public final class DecryptionFailureViews {
    private DecryptionFailureViews() {
    }

    public static final void DecryptionFailureText(DecryptionFailure failure, UiComposer composer, int $changed) {
        int messageRes;
        boolean canResend;
        composer.startRestartGroup(427088454);
        // Adds 4 if the failure's ordinal changed since the last composition, else 2. With
        // $changed 0 and an unchanged failure, $dirty is 2, so (2 & 3) != 2 is false and the body
        // may be skipped. A changed failure gives 4, whose low bits are 0, so the body runs.
        int $dirty = $changed | (composer.changed(failure.ordinal()) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            switch (failure) {
                case UNKNOWN:
                    messageRes = R.string.message_undecryptable;
                    canResend = false;
                    break;
                case SENT_BEFORE_JOINED:
                    messageRes = R.string.utd_sent_before_joined;
                    canResend = false;
                    break;
                case HISTORICAL_NO_KEY_STORAGE:
                    messageRes = R.string.utd_historical_no_key_storage;
                    canResend = false;
                    break;
                case HISTORICAL_UNVERIFIED_DEVICE:
                    messageRes = R.string.utd_historical_unverified;
                    canResend = false;
                    break;
                case BLOCKED_UNVERIFIED_DEVICE:
                    messageRes = R.string.utd_blocked;
                    canResend = false;
                    break;
                case SENDER_IDENTITY_RESET:
                    messageRes = R.string.utd_identity_reset;
                    canResend = true;
                    break;
                case INSECURE_DEVICE:
                    messageRes = R.string.utd_insecure_device;
                    canResend = true;
                    break;
                default:
                    // Any case not listed reports an unreachable state and returns before any text
                    // is drawn.
                    ErrorReporter.unreachable();
                    return;
            }
            String text = StringResources.stringResource(messageRes, composer);
            ComposeTextStyle textStyle = ((ActionState) composer.consume(LocalTheme.local)).bodyText;
            long textColor;
            // Only the identity-reset and insecure-device cases take the warning colour. Each
            // branch opens its own replace group with a distinct key, so the two colour reads keep
            // separate slots.
            if (canResend) {
                composer.startReplaceGroup(-1884825714);
                textColor = ((AppColors) composer.consume(LocalDimens.colors)).warning;
            } else {
                composer.startReplaceGroup(-1884824653);
                textColor = ((AppColors) composer.consume(LocalDimens.colors)).secondaryText;
            }
            // Closes the replace group that either branch opened. Both branches open one, so the
            // groups stay balanced.
            composer.endGroup(false);
            TextComposables.text(text, null, textColor, 0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing can restart this group. Otherwise the renderer re-runs the
        // function with the original $changed.
        ComposeScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DecryptionFailureRenderer(failure, $changed, (byte) 26);
        }
    }
}
