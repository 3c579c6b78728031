package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras a view model's initializer is handed (viewModelFactory { initializer { ... } }),
 * under the name TaggedLambda's factory kinds cast them to: the extras it is made over, as they are.
 */
public final class Owner extends CreationExtras {
    public final CreationExtras extras;

    public Owner(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
