package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Facade: the default CreationExtras of a ViewModelStoreOwner (as lifecycle-viewmodel-compose reads them) under a made-up name. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras of(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory f
                ? f.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
