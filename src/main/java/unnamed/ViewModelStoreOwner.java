package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Facade: androidx.lifecycle.ViewModelStoreOwner under the same simple name in this package; of
 * wraps a real owner, keeping its default factory and extras.
 */
public interface ViewModelStoreOwner extends z36 {
    static ViewModelStoreOwner of(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        return new Of(owner);
    }

    /** Hands the store, and the default factory and extras where the owner has them, on to a real owner. */
    final class Of implements ViewModelStoreOwner, yw1 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        Of(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return this.owner instanceof HasDefaultViewModelProviderFactory f
                    ? f.getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return this.owner instanceof HasDefaultViewModelProviderFactory f
                    ? f.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
