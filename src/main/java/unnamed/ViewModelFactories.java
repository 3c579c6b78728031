package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Facade: androidx.lifecycle.viewmodel.viewModelFactory { initializer { ... } } under a made-up
 * name: a factory that makes the view model of the class through the initializer, which takes the
 * creation extras (as an Owner, the name the initializers cast them to). The builder block the compiled form passes along is the one that adds it.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory create(Class modelClass, Object builderBlock, Function1 initializer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(modelClass), extras -> (ViewModel) initializer.invoke(new Owner(extras)));
        return builder.build();
    }
}
