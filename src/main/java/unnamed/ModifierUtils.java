/*
 * Keeps a shared static atomic id counter and appends a click element, carrying the callback and
 * enabled flag, to a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final TextStyle2 applyModifier(TextStyle2 text, boolean enabled, Callback3 onClick) {
        return text.then(new CallbackElement(onClick, enabled));
    }
}
