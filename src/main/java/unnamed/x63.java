package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs, init) under its R8 name (v). A state the initialiser makes comes as the UI
 * files hold it (ComposeState); the real state is what is saved, so the saveable registry can save it.
 * z is viewModel() under its R8 name.
 */
public final class x63 {
    private x63() {
    }

    public static Object v(Object[] inputs, Object init, Object composer, int changed) {
        Function0<?> initializer = (Function0<?>) init;
        Object value = RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object initial = initializer.invoke();
            return initial instanceof ComposeState<?> s ? s.real : initial;
        }, ComposeContext.unwrap(composer), changed);
        return value instanceof State<?> state ? ComposeState.of(state) : value;
    }

    /** viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose under its R8 name: see ViewModels.get. */
    public static Object z(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }
}
