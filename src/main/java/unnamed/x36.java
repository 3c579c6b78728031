package unnamed;

/** InitializerList under its R8 name: the builder block of viewModelFactory { initializer { ... } } (ContentLambda3 21). */
public final class x36 extends InitializerList {
    public x36(byte kind) {
        super(kind);
    }
}
