package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Facade: androidx.lifecycle.ViewModelProvider.Factory under its R8 name; of wraps a real factory. */
public interface u36 extends ViewModelProvider.Factory {
    static u36 of(ViewModelProvider.Factory real) {
        return real instanceof u36 factory ? factory : new Of(real);
    }

    /** Hands creation on to a real factory. */
    final class Of implements u36 {
        private final ViewModelProvider.Factory real;

        Of(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
