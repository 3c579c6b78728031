package unnamed;

/** R8's outlined throw of a when over a sealed type that matched no branch (bl2.h): the group key is closed first;
 * j the view model factory. */
public final class bl2 {
    private bl2() {
    }

    public static RuntimeException h(int key, Object composer, boolean closeGroup) {
        os1 c = (os1) composer;
        c.a0(key);
        c.q(closeGroup);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** viewModelFactory { initializer { ... } } under its R8 name (j): see ViewModelFactories.create. */
    public static androidx.lifecycle.ViewModelProvider.Factory j(Class modelClass, Object builderBlock, kotlin.jvm.functions.Function1 initializer) {
        return ViewModelFactories.create(modelClass, builderBlock, initializer);
    }
}
