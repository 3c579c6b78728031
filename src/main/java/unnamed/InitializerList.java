package unnamed;

/**
 * The builder block of viewModelFactory { initializer { ... } } that the UI passes to
 * ViewModelFactories.create, as its compiled lambda class (kind 1). The facade adds the initializer it
 * is given to the builder itself, so the block has nothing more to add.
 */
public class InitializerList implements Callback3 {
    public final byte kind;

    public InitializerList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
