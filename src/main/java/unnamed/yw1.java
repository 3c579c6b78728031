package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Facade: androidx.lifecycle.HasDefaultViewModelProviderFactory with its factory under the R8 name c. */
public interface yw1 extends HasDefaultViewModelProviderFactory {
    default u36 c() {
        return u36.of(getDefaultViewModelProviderFactory());
    }
}
