/*
 * An AndroidException subtype that adds no fields or behavior of its own.
 */
package unnamed;

import android.util.AndroidException;

public final class IntentSenderException extends AndroidException {}
