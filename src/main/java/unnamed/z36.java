package unnamed;

/** Facade: androidx.lifecycle.ViewModelStoreOwner under its R8 name (ContentLambda3 21); ViewModelStoreOwner is it. */
public interface z36 extends androidx.lifecycle.ViewModelStoreOwner {
}
