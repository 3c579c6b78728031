package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Facade: android.content.ContextWrapper under the made-up name ContextHolder extends. */
public class ContextBase extends ContextWrapper {
    public ContextBase(Context base) {
        super(base);
    }
}
