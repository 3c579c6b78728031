package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Facade: the lookup of lifecycle-viewmodel-compose's viewModel() (ViewModelStoreOwner.get with a
 * factory and extras; the composer takes no part in it) and viewModelScope, under a made-up name.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return ViewModelKt.get(owner, modelClass, null, factory, extras);
    }
}
