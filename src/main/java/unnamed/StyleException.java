/*
 * An IOException that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class StyleException extends IOException {
    public StyleException(final String message) {
        super(message);
    }
}
