package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Facade: androidx.lifecycle.LifecycleOwner with getLifecycle under the obfuscated name g. */
public interface eo2 extends LifecycleOwner {
    default io2 g() {
        return new io2(getLifecycle());
    }
}
