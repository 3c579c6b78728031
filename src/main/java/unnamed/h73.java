package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Facade: an owner's default CreationExtras under its R8 name (m): see ViewModelExtras. */
public final class h73 {
    private h73() {
    }

    public static CreationExtras m(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModelExtras.of(owner);
    }

    /** foundation's SelectionContainer(modifier, content) (BridgeRoomLambda 0's chat id): see ScaffoldHelper.container. */
    public static void e(Object modifier, Object content, Object composer, int changed) {
        ScaffoldHelper.container(modifier, content, composer, changed);
    }
}
