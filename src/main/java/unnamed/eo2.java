package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Facade: androidx.lifecycle.LifecycleOwner with getLifecycle under the obfuscated name g. */
public interface eo2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
